/*
 * Reads and writes single text values in one private shared-preferences file, which is fetched
 * through the application instance on every call.
 */
package com.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenvitor.files.MyApp;

/**
 * Text values kept in the app's shared preferences.
 */
public class StorageUtils {
    public static final String PREFS_NAME = "foodkiosk_storage";

    public static SharedPreferences prefs() {
        return MyApp.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The stored text, "" when absent.
     */
    public static String get(String key) {
        return prefs().getString(key, "");
    }

    public static void put(String key, String value) {
        // apply makes the new value visible to get at once and writes it to disk in the
        // background.
        prefs().edit().putString(key, value).apply();
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
