/*
 * Hosts a full-size ViewPager created in code and fills it through a PagerAdapter that asks the
 * ViewListener for each page's view. setViewListener and setPageCount both rebuild the adapter,
 * but only once a listener exists. The adapter reads pageCount and viewListener from the enclosing
 * view, so setting the count after the listener refreshes the pager.
 */
package com.view.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Swipeable carousel: a ViewPager whose pages come from a ViewListener. The pages are built once
 * both the listener and the page count are set.
 */
public class CarouselView extends FrameLayout {

    public interface ViewListener {
        View setViewForPosition(int position);
    }

    public ViewPager containerViewPager;
    public ViewListener viewListener;
    public int pageCount;

    public CarouselView(Context context) {
        super(context);
        init(context);
    }

    public CarouselView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CarouselView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        containerViewPager = new ViewPager(context);
        // A generated id lets the pager take part in view-state saving, which Android performs
        // only for views that have ids.
        containerViewPager.setId(View.generateViewId());
        addView(containerViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
        setData();
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        setData();
    }

    private void setData() {
        // A new adapter each time makes the pager reload from the current count; until a listener
        // exists no adapter is set, and the pager stays empty.
        if (viewListener != null) containerViewPager.setAdapter(new CarouselPagerAdapter());
    }

    public class CarouselPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pageCount;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A new view is requested each time a page is instantiated, so a page that was
            // destroyed after scrolling away is built again.
            View view = viewListener.setViewForPosition(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the view itself as the page key, so an identity comparison
            // is enough.
            return view == object;
        }
    }
}
