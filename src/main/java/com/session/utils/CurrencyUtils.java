package com.session.utils;

import com.utils.StorageUtils;

/**
 * The stored currency values: the chosen code, the server's currency list and whether the chosen
 * currency writes decimals with a comma.
 */
public enum CurrencyUtils {
    CODE("vCurrencyCode"),
    LIST("LIST_CURRENCY"),
    IS_REVERSE_FORMATTING("eReverseformattingEnable");

    public final String key;

    CurrencyUtils(String key) {
        this.key = key;
    }

    /**
     * Gives "" when nothing is stored. Values are kept as the server's text.
     */
    public String get() {
        return StorageUtils.get(key);
    }

    public void set(String value) {
        StorageUtils.put(key, value);
    }
}
