/*
 * Adapts the older ViewPager listener to OnPageChangeListenerHelper. Only scroll events pass
 * through, as position plus fractional offset. State changes and page selection are deliberately
 * left empty, so they have no effect on the helper.
 */
package com.garnerex;

import androidx.viewpager.widget.ViewPager;

public final class BaseDotsIndicatorPageChangeListener implements ViewPager.OnPageChangeListener {


    public final OnPageChangeListenerHelper helper;

    public BaseDotsIndicatorPageChangeListener(OnPageChangeListenerHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        helper.onPageScrolled(position, positionOffset);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
    }

}
