package com.utils;

/**
 * Colours used outside layouts, where no resource can be read (e.g. notifications).
 */
public class Colors {
    /** Same value as R.color.appThemeColor_1. */
    public static final int APP_THEME_1 = 0xFFE65100;
}
