/*
 * Reads the size and density of the display from the system resources.
 */
package com.helper;

import android.content.res.Resources;

/**
 * Screen size and dp conversion from the display metrics.
 */
public class ScreenX {

    public static int dpToPx(float dp) {
        // Rounds to the nearest pixel: 16 dp at density 2.75 gives 44 px, and at density 1.5 gives
        // 24 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
