/*
 * Forwards each ViewPager2 scroll event to a shared OnPageChangeListenerHelper as a page position
 * plus a fractional offset, after running the base callback, and drops the pixel offset.
 */
package com.garnerex;

import androidx.viewpager2.widget.ViewPager2;

public final class BaseDotsIndicatorPageCallback extends ViewPager2.OnPageChangeCallback {
    public final OnPageChangeListenerHelper helper;

    public BaseDotsIndicatorPageCallback(OnPageChangeListenerHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        helper.onPageScrolled(position, positionOffset);
    }

}
