/*
 * Sets the drawable resource id as the view's background, replacing any background it had.
 */
package com.utils;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

public class VectorUtils {

    public static void manageVectorImage(Context mContext, View image, int id, int color) {
        image.setBackground(ContextCompat.getDrawable(mContext, id));
    }

}
