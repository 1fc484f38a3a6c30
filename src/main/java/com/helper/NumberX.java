package com.helper;

import com.session.utils.CurrencyUtils;

/**
 * Lenient number parsing and price text.
 */
public class NumberX {

    /**
     * The number in the text, or the default when it is missing or not a whole number.
     */
    public static int parse(int defaultValue, String text) {
        try {
            // Null text throws inside trim and falls back to the default; " 12 " gives 12 and
            // "12.5" gives the default.
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * The number in the text, or the default when it is missing or not a number.
     */
    public static double parse(double defaultValue, String text) {
        try {
            // "1e3" gives 1000.0; "NaN" parses as NaN, not as the default.
            return Double.parseDouble(text.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * The symbol followed by the number, e.g. "$" and "12.50" give "$12.50". With
     * checkReverseFormatting set and a currency that writes decimals with a comma, the decimal
     * point becomes a comma ("$12,50").
     */
    public static String format(String number, String symbol, boolean checkReverseFormatting) {
        String value = number == null ? "" : number;
        // Every dot is replaced, so "1234.50" gives "1234,50".
        if (checkReverseFormatting && CurrencyUtils.IS_REVERSE_FORMATTING.get().equalsIgnoreCase("Yes")) {
            value = value.replace(".", ",");
        }
        return (symbol == null ? "" : symbol) + value;
    }
}
