package com.fontanalyzer;

import android.graphics.Typeface;
import android.os.Build;

/**
 * The app's font styles, taken from the system sans-serif family (no font files are shipped).
 */
public class SystemFont {

    public enum FontStyle {
        REGULAR(400),
        MEDIUM(500),
        SEMI_BOLD(600),
        BOLD(700);

        public final int weight;
        public final Typeface font;

        FontStyle(int weight) {
            this.weight = weight;
            this.font = create(weight);
        }
    }

    /**
     * Weights are exact from Android 9 (P); older versions get the nearest system face.
     */
    public static Typeface create(int weight) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Typeface.create(Typeface.SANS_SERIF, weight, false);
        }
        if (weight >= 700) return Typeface.create("sans-serif", Typeface.BOLD);
        if (weight >= 500) return Typeface.create("sans-serif-medium", Typeface.NORMAL);
        return Typeface.create("sans-serif", Typeface.NORMAL);
    }
}
