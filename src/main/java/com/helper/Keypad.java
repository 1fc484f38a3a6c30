package com.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helper.
 */
public class Keypad {

    /**
     * Hides the soft keyboard of the given activity, if it shows one.
     */
    public static void close(Context context) {
        // Any context that is not an Activity is ignored.
        if (!(context instanceof Activity activity)) return;
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view still gives the window token the keyboard is tied
        // to.
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
