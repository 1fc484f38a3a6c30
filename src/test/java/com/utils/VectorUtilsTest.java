/*
 * Checks that manageVectorImage, given a drawable resource and a colour, puts a drawable made from
 * that resource as the view's background.
 */
package com.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.beltavex.DashboardActivity;
import com.garrivia.foodkiosk.KioskTestBase;
import com.garrivia.foodkiosk.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** VectorUtils on a view of the dashboard. */
public class VectorUtilsTest extends KioskTestBase {

    @Test
    public void manageVectorImageSetsTheDrawableAsTheBackground() {
        Activity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        View image = new View(activity);
        VectorUtils.manageVectorImage(activity, image, R.drawable.ic_novideo__icon, Color.RED);
        // The shadow reports which resource id the background drawable was created from. The tint
        // colour is not checked.
        assertEquals(R.drawable.ic_novideo__icon, shadowOf(image.getBackground()).getCreatedFromResId());
    }
}
