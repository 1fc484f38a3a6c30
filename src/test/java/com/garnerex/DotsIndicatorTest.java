/*
 * Builds a ViewPager with a minimal adapter whose page count reads the mutable pages field, then
 * attaches a DotsIndicator to it. Dot widths are measured in multiples of dotsSize, and colours
 * are read from each dot's DotsGradientDrawable. Scrolling is simulated by calling the indicator's
 * pageChangeListener directly instead of moving the pager.
 */
package com.garnerex;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.beltavex.DashboardActivity;
import com.garrivia.foodkiosk.KioskTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** DotsIndicator attached to a ViewPager on the dashboard, with the garnerex helpers. */
public class DotsIndicatorTest extends KioskTestBase {

    /**
     * The adapter reads this on every getCount. Changing it and calling notifyDataSetChanged
     * changes the dot count.
     */
    public int pages = 4;
    public ViewPager pager;
    public DotsIndicator dots;

    @Before
    public void attach() {
        Activity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return pages; }
            // Each page is a plain View returned as its own key, so identity matches a view to its
            // page.
            @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }
            @NonNull @Override public Object instantiateItem(@NonNull ViewGroup container, int position) { return new View(container.getContext()); }
            @Override public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) { }
        });
        dots = new DotsIndicator(activity);
        dots.attachTo(pager);
    }

    /** The dot's width in dot sizes. */
    public float width(int dot) {
        // Layout width divided by dotsSize. An unselected dot reads 1, and the selected one reads
        // about 2.5.
        return dots.dots.get(dot).getLayoutParams().width / dots.dotsSize;
    }

    public int color(int dot) {
        return ((DotsGradientDrawable) dots.dots.get(dot).getBackground()).getCurrentColor();
    }

    @Test
    public void oneDotPerPageTheCurrentOneWideAndColouredFollowingTheAdapter() {
        assertEquals(4, dots.getChildCount());
        assertEquals(2.5f, width(0), 0.1f);
        assertEquals(dots.selectedDotColor, color(0));
        assertEquals(1f, width(3), 0.1f);
        assertEquals(dots.dotsColor, color(3));

        pages = 2;
        pager.getAdapter().notifyDataSetChanged();
        assertEquals(2, dots.getChildCount());
    }

    @Test
    public void scrollingSharesTheWidthBetweenTheTwoDotsAndResetsTheDotsLeftBehind() {
        // Halfway between pages 0 and 1, the widths asserted fit 1 + 1.5 × (1 − 0.5) for the
        // current dot and 1 + 1.5 × 0.5 for the next, both 1.75.
        dots.pageChangeListener.onPageScrolled(0, 0.5f, 0);
        assertEquals(1.75f, width(0), 0.1f);
        assertEquals(1.75f, width(1), 0.1f);

        // Jumping to position 2 must return dots 0 and 1 to width 1 and the base colour, while dot
        // 3 takes the 1.75 share.
        dots.pageChangeListener.onPageScrolled(2, 0.5f, 0);
        assertEquals(1f, width(0), 0.1f);
        assertEquals(dots.dotsColor, color(0));
        assertEquals(1f, width(1), 0.1f);
        assertEquals(1.75f, width(3), 0.1f);

        // Back at position 0 with offset 0.2, dots 2 and 3 reset, and dot 0 is 1 + 1.5 × 0.8 =
        // 2.2.
        dots.pageChangeListener.onPageScrolled(0, 0.2f, 0);
        assertEquals(1f, width(2), 0.1f);
        assertEquals(1f, width(3), 0.1f);
        assertEquals(2.2f, width(0), 0.1f);
    }
}
