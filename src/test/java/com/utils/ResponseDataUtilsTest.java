/*
 * Feeds a two-currency list with USD as the default and checks the stored code and
 * reverse-formatting flag after each store.
 */
package com.utils;

import static org.junit.Assert.assertEquals;

import com.garrivia.foodkiosk.KioskTestBase;
import com.session.utils.CurrencyUtils;

import org.junit.Test;

/** storeImportantData keeps the chosen currency while the server lists it, else takes the default. */
public class ResponseDataUtilsTest extends KioskTestBase {

    /**
     * USD is the default with reverse formatting off. EUR is not the default and has it on.
     */
    public static final String ANSWER = "{\"LIST_CURRENCY\":["
            + "{\"vName\":\"USD\",\"eDefault\":\"Yes\",\"eReverseformattingEnable\":\"No\"},"
            + "{\"vName\":\"EUR\",\"eDefault\":\"No\",\"eReverseformattingEnable\":\"Yes\"}]}";

    @Test
    public void chosenCurrencyKeptWhenListedElseTheDefault() {
        ResponseDataUtils.storeImportantData(ANSWER);
        assertEquals("USD", CurrencyUtils.CODE.get());
        // EUR is in the list, so storing the answer again keeps it and takes its flag, Yes.
        CurrencyUtils.CODE.set("EUR");
        ResponseDataUtils.storeImportantData(ANSWER);
        assertEquals("EUR", CurrencyUtils.CODE.get());
        assertEquals("Yes", CurrencyUtils.IS_REVERSE_FORMATTING.get());
        // GBP is not listed, so the stored code falls back to the default USD and its flag, No.
        CurrencyUtils.CODE.set("GBP");
        ResponseDataUtils.storeImportantData(ANSWER);
        assertEquals("USD", CurrencyUtils.CODE.get());
        assertEquals("No", CurrencyUtils.IS_REVERSE_FORMATTING.get());
    }
}
