package com.helper;

/**
 * Numbers shown in the current language. The app's languages all write Latin digits, so the
 * text is passed on as it is.
 */
public class LocaleX {

    public static String convertNum(String text) {
        // Null becomes "" so the result can go straight into setText.
        return text == null ? "" : text;
    }
}
