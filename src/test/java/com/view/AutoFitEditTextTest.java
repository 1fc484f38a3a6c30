/*
 * Tests AutoFitEditText on the dashboard in three areas. The first is shrinking the font when the
 * text does not fit in a fixed 200 × 150 box. The second is amount entry: enabling a button,
 * adding a leading zero and showing a comma under reverse formatting. The third is the
 * one-argument text size and clearing the hint with null.
 */
package com.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.beltavex.DashboardActivity;
import com.garrivia.foodkiosk.KioskTestBase;
import com.session.utils.CurrencyUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * AutoFitEditText on the dashboard. Robolectric's graphics here measure a text by its
 * length in characters (1 px each) whatever the size, so text fits or does not by its length.
 */
public class AutoFitEditTextTest extends KioskTestBase {

    public Activity activity;
    public AutoFitEditText edit;

    @Before
    public void create() {
        activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        edit = new AutoFitEditText(activity);
    }

    @Test
    public void fontShrinksToTheMinimumWhenTheTextDoesNotFitAndKeepsItsSizeWhenItDoes() {
        edit.setSingleLine();
        edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
        // The size fitting aims for, read after setTextSize so it reflects 40 sp.
        float target = edit.targetTextSize;
        // Fixed exact bounds give fitting a width to measure against.
        edit.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        edit.layout(0, 0, 200, 150);

        edit.setText("12");
        // Two characters fit, so the size stays within 3 px of the target.
        assertTrue(edit.getTextSize() > target - 3);
        // 300 characters at 1 px each cannot fit 200 px, so the size must drop to the minimum,
        // within 1.
        edit.setText("1234567890".repeat(30));
        assertEquals(edit.get_minTextSize(), edit.getTextSize(), 1f);
    }

    @Test
    public void amountEntryEnablesTheButtonForAnAmountAndReadsBackWithADot() {
        AppCompatButton next = new AppCompatButton(activity);
        edit.addTextChangedListener(next, false);
        edit.setText("0");
        // "0" leaves the button disabled, while a positive amount such as 2.5 enables it.
        assertFalse(next.isEnabled());
        edit.setText("2.5");
        assertTrue(next.isEnabled());
        edit.setText(".");
        // A lone decimal point is given a leading zero.
        assertEquals("0.", edit.getText().toString());

        // With reverse formatting on, the shown text uses a comma, but getTxt still returns the
        // dot form.
        CurrencyUtils.IS_REVERSE_FORMATTING.set("Yes");
        edit.setText("1.5");
        assertEquals("1,5", edit.getText().toString());
        assertEquals("1.5", edit.getTxt());
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void theOneArgumentSizeIsInSpAndANullHintClearsTheHint() {
        // The hdpi qualifier makes sp differ from raw pixels, so the expected value is computed
        // with the screen's own metrics.
        edit.setTextSize(20);
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, activity.getResources().getDisplayMetrics()), edit.targetTextSize, 0.01f);

        edit.setHint("2.5");
        edit.setHint(null);
        assertTrue(TextUtils.isEmpty(edit.getHint()));
    }
}
