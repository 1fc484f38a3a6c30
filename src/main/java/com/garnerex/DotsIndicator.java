package com.garnerex;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.garrivia.foodkiosk.R;

import java.util.ArrayList;

/**
 * A row of page dots for a ViewPager (or ViewPager2). The current dot is wider and takes the
 * theme colour; while a page is dragged the two dots involved change width and colour with the
 * scroll offset. The dots are rebuilt when the pager's adapter data changes.
 */
public class DotsIndicator extends LinearLayout {

    public final ArrayList<View> dots = new ArrayList<>();
    public final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    public int dotsColor;
    public int selectedDotColor;
    public float dotsSize;
    public float dotsSpacing;
    public float dotsWidthFactor = 2.5f;
    @Nullable
    public ViewPager viewPager;
    @Nullable
    public ViewPager2 viewPager2;
    @Nullable
    public BaseDotsIndicatorPageChangeListener pageChangeListener;
    @Nullable
    public BaseDotsIndicatorPageCallback pageCallback;

    public final OnPageChangeListenerHelper helper = new OnPageChangeListenerHelper() {
        @Override
        public void onPageScrolled$app_prodRelease(int leftPage, int rightPage, float offset) {
            View left = dots.get(leftPage);
            View right = dots.get(rightPage);
            setDotWidth(left, (int) (dotsSize + dotsSize * (dotsWidthFactor - 1) * (1 - offset)));
            setDotWidth(right, (int) (dotsSize + dotsSize * (dotsWidthFactor - 1) * offset));
            setDotColor(left, (int) argbEvaluator.evaluate(offset, selectedDotColor, dotsColor));
            setDotColor(right, (int) argbEvaluator.evaluate(offset, dotsColor, selectedDotColor));
        }

        @Override
        public void resetPosition$app_prodRelease(int position) {
            if (position < 0 || position >= dots.size()) return;
            setDotWidth(dots.get(position), (int) dotsSize);
            setDotColor(dots.get(position), dotsColor);
        }

        @Override
        public int getPageCount$app_prodRelease() {
            return dots.size();
        }
    };

    public final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refreshDots();
        }
    };

    public final RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            refreshDots();
        }
    };

    public DotsIndicator(Context context) {
        super(context);
        init(context);
    }

    public DotsIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DotsIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        dotsSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        dotsSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        dotsColor = ContextCompat.getColor(context, R.color.gray);
        selectedDotColor = ContextCompat.getColor(context, R.color.appThemeColor_1);
    }

    /**
     * Set the pager's adapter first; the dots follow its count from then on.
     */
    public void attachTo(ViewPager pager) {
        detach();
        viewPager = pager;
        pageChangeListener = new BaseDotsIndicatorPageChangeListener(helper);
        pager.addOnPageChangeListener(pageChangeListener);
        if (pager.getAdapter() != null) pager.getAdapter().registerDataSetObserver(dataSetObserver);
        refreshDots();
    }

    public void attachTo(ViewPager2 pager) {
        detach();
        viewPager2 = pager;
        pageCallback = new BaseDotsIndicatorPageCallback(helper);
        pager.registerOnPageChangeCallback(pageCallback);
        if (pager.getAdapter() != null) pager.getAdapter().registerAdapterDataObserver(adapterDataObserver);
        refreshDots();
    }

    private void detach() {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
            if (viewPager.getAdapter() != null) viewPager.getAdapter().unregisterDataSetObserver(dataSetObserver);
        }
        if (viewPager2 != null) {
            viewPager2.unregisterOnPageChangeCallback(pageCallback);
            if (viewPager2.getAdapter() != null) viewPager2.getAdapter().unregisterAdapterDataObserver(adapterDataObserver);
        }
        viewPager = null;
        viewPager2 = null;
    }

    /**
     * One dot per page, the current page's dot wide and coloured.
     */
    public void refreshDots() {
        int count = 0;
        int current = 0;
        if (viewPager != null && viewPager.getAdapter() != null) {
            count = viewPager.getAdapter().getCount();
            current = viewPager.getCurrentItem();
        } else if (viewPager2 != null && viewPager2.getAdapter() != null) {
            count = viewPager2.getAdapter().getItemCount();
            current = viewPager2.getCurrentItem();
        }
        removeAllViews();
        dots.clear();
        helper.leftPosition = -1;
        helper.rightPosition = -1;
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            DotsGradientDrawable background = new DotsGradientDrawable();
            background.setCornerRadius(dotsSize / 2);
            dot.setBackground(background);
            LayoutParams params = new LayoutParams((int) dotsSize, (int) dotsSize);
            params.setMarginStart((int) dotsSpacing);
            params.setMarginEnd((int) dotsSpacing);
            addView(dot, params);
            dots.add(dot);
            boolean selected = i == current;
            setDotWidth(dot, (int) (selected ? dotsSize * dotsWidthFactor : dotsSize));
            setDotColor(dot, selected ? selectedDotColor : dotsColor);
        }
    }

    private void setDotWidth(View dot, int width) {
        LayoutParams params = (LayoutParams) dot.getLayoutParams();
        params.width = width;
        dot.requestLayout();
    }

    private void setDotColor(View dot, int color) {
        ((DotsGradientDrawable) dot.getBackground()).setColor(color);
    }
}
