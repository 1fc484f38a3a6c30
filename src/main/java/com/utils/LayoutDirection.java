package com.utils;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.session.utils.LngUtils;

/**
 * Lays a dialog out right to left or left to right, as the stored language reads.
 */
public class LayoutDirection {

    public static void set(Dialog dialog) {
        Window window = dialog.getWindow();
        // A dialog without a window is left unchanged. An empty stored direction lays out left to
        // right.
        if (window != null) {
            window.getDecorView().setLayoutDirection(LngUtils.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
    }
}
