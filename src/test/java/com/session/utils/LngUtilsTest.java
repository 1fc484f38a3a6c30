/*
 * Stores an answer carrying language labels and checks lookup. A non-empty label wins, an empty or
 * absent one gives the default, and the one-argument form falls back to the key itself.
 */
package com.session.utils;

import static org.junit.Assert.assertEquals;

import com.garrivia.foodkiosk.KioskTestBase;
import com.utils.ResponseDataUtils;

import org.junit.Test;

/** Labels come from the stored answer; a missing or empty one falls back. */
public class LngUtilsTest extends KioskTestBase {

    @Test
    public void labelFallsBackToTheDefaultElseTheKey() {
        ResponseDataUtils.storeImportantData("{\"LanguageLabels\":{\"LBL_A\":\"Alpha\",\"LBL_EMPTY\":\"\"}}");
        assertEquals("Alpha", LngUtils.getLblVal("LBL_A", "x"));
        // An empty label value is treated like a missing one.
        assertEquals("x", LngUtils.getLblVal("LBL_EMPTY", "x"));
        assertEquals("x", LngUtils.getLblVal("LBL_B", "x"));
        assertEquals("LBL_B", LngUtils.getLblVal("LBL_B"));
        // A second store replaces the earlier label value.
        ResponseDataUtils.storeImportantData("{\"LanguageLabels\":{\"LBL_A\":\"Alfa\"}}");
        assertEquals("Alfa", LngUtils.getLblVal("LBL_A"));
    }
}
