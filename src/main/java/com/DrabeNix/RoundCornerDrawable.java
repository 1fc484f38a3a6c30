/*
 * Draws a bitmap clipped to a rounded rectangle. The constructor wraps the bitmap in a clamped
 * shader on an anti-aliased paint, onBoundsChange recomputes the inset rectangle, and draw fills
 * that rectangle with the paint. Alpha and color filter changes go straight to that shared paint.
 */
package com.DrabeNix;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class RoundCornerDrawable extends Drawable {
    public final BitmapShader shader;
    public final Paint        paint;
    public final float radius;
    public final RectF bounds = new RectF();
    public final int cornerInset;
    public RoundCornerDrawable(Bitmap bitmap, float radius, int cornerInset)
    {
        this.radius = radius;
        this.shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        this.paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
        this.cornerInset = cornerInset;
    }

    @Override public void draw(Canvas canvas)
    {
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @Override public void onBoundsChange(Rect bounds)
    {
        super.onBoundsChange(bounds);
        // Insets every side and uses only width and height, ignoring the bounds' left and top;
        // e.g. bounds 100x80 with inset 4 give 4,4 to 96,76.
        this.bounds.set(cornerInset, cornerInset, bounds.width() - cornerInset,
            bounds.height() - cornerInset);
    }

    @Override public void setAlpha(int alpha)
    {
        paint.setAlpha(alpha);
    }

    @Override public void setColorFilter(ColorFilter colorFilter)
    {
        paint.setColorFilter(colorFilter);
    }

    @Override public int getOpacity()
    {
        // Always translucent, since the area outside the rounded corners is left undrawn.
        return PixelFormat.TRANSLUCENT;
    }
}
