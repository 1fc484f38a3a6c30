/*
 * Lets a ViewPager take the height of one chosen page: measureCurrentView stores that page and
 * requests layout, and onMeasure then sizes the pager exactly to the page's measured height,
 * falling back to normal ViewPager sizing while no page is set.
 */
package com.zenvitor.files;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Simple ViewPager that also resizes itself to the current page
 */
public class EnhancedWrapContentViewPager extends ViewPager {

    public View currentView;

    public EnhancedWrapContentViewPager(Context context) {
        super(context);
    }

    public EnhancedWrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param currentView the current view
     */
    public void measureCurrentView(View currentView) {
        this.currentView = currentView;
        // Triggers a new measure pass so onMeasure picks up the new page.
        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (currentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int height = 0;
        // An UNSPECIFIED height lets the page report its full content height, e.g. 480 px, which
        // becomes an EXACTLY spec of 480 for the pager.
        currentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int h = currentView.getMeasuredHeight();
        if (h > height) height = h;
        height = height > 0 ? height : 0;
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
