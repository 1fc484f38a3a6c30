/*
 * A GradientDrawable that remembers the last color given to setColor, so getCurrentColor can
 * report it later; it reads 0 until setColor is first called.
 */
package com.garnerex;

import android.graphics.drawable.GradientDrawable;

public final class DotsGradientDrawable extends GradientDrawable {
    public int currentColor;

    public final int getCurrentColor() {
        return this.currentColor;
    }

    @Override
    public void setColor(int color) {
        super.setColor(color);
        this.currentColor = color;
    }
}
