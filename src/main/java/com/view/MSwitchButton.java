/*
 * A SwitchCompat whose one addition is tinting its thumb from a colour resource; the constructors
 * only forward to the parent.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

/**
 * Switch whose thumb colour is set from a colour resource (the veg / non-veg filter).
 */
public class MSwitchButton extends SwitchCompat {

    public MSwitchButton(Context context) {
        super(context);
    }

    public MSwitchButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MSwitchButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The resource is resolved as a ColorStateList against the current context and theme, so a
     * selector resource can give the checked and unchecked states different colours.
     */
    public void setThumbColorRes(@ColorRes int colorRes) {
        setThumbTintList(ContextCompat.getColorStateList(getContext(), colorRes));
    }
}
