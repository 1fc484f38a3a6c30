/*
 * Passes debug and error messages straight to Android's Log under the caller's tag.
 */
package com.utils;

import android.util.Log;

/**
 * Log output of the app.
 */
public class Logger {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
