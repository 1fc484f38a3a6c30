/*
 * Checks that the pager's measured height follows the page passed to measureCurrentView. Before
 * any page, it fills the AT_MOST limit of 1000. After a page with a minimum height of 480, it
 * measures 480.
 */
package com.zenvitor.files;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.beltavex.DashboardActivity;
import com.garrivia.foodkiosk.KioskTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** EnhancedWrapContentViewPager on the dashboard. */
public class EnhancedWrapContentViewPagerTest extends KioskTestBase {

    @Test
    public void measureCurrentViewMakesThePagerAsTallAsThatPage() {
        Activity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        EnhancedWrapContentViewPager pager = new EnhancedWrapContentViewPager(activity);
        int width = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST);
        pager.measure(width, height);
        // With no current page, the pager takes the whole 1000 that the AT_MOST spec allows.
        assertEquals(1000, pager.getMeasuredHeight());

        View page = new View(activity);
        page.setMinimumHeight(480);
        pager.measureCurrentView(page);
        // The same specs are measured again, so only the remembered page can explain the drop from
        // 1000 to 480. An empty View measures to its minimum height.
        pager.measure(width, height);
        assertEquals(480, pager.getMeasuredHeight());
    }
}
