/*
 * Draws a view whose background is a RoundCornerDrawable and checks, through Robolectric's legacy
 * canvas shadow, the last rounded rectangle it drew: its bounds, corner radius and paint shader.
 */
package com.DrabeNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

import com.beltavex.DashboardActivity;
import com.garrivia.foodkiosk.KioskTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;

/** RoundCornerDrawable as a view's background on the dashboard. */
public class RoundCornerDrawableTest extends KioskTestBase {

    @Test
    public void drawsTheBitmapAsARoundedRectInsetOnEverySide() {
        // A 40×40 bitmap, with corner radius 10 and an inset of 4 on each side.
        RoundCornerDrawable drawable = new RoundCornerDrawable(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888), 10f, 4);
        View view = new View(Robolectric.buildActivity(DashboardActivity.class).setup().get());
        view.setBackground(drawable);
        view.layout(0, 0, 100, 80);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888));
        view.draw(canvas);

        ShadowCanvas.RoundRectPaintHistoryEvent drawn = ((ShadowLegacyCanvas) Shadow.extract(canvas)).getLastDrawnRoundRect();
        // The view's bounds of 0..100 by 0..80 shrink by 4 on each side: left 4, top 4, right 100
        // − 4 = 96, bottom 80 − 4 = 76.
        assertEquals(new RectF(4, 4, 96, 76), drawn.rect);
        assertEquals(10f, drawn.rx, 0f);
        // The paint must carry the drawable's own shader object.
        assertSame(drawable.shader, drawn.paint.getShader());
    }
}
