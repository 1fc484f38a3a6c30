/*
 * Behaves as a plain AppCompatButton; the three constructors only forward to the parent, so it can
 * be inflated from layouts or built in code, as ErrorView does for its retry button.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

/**
 * The button inside each MaterialRippleLayout of the bottom-sheet alert layout.
 */
public class MButton extends AppCompatButton {

    public MButton(Context context) {
        super(context);
    }

    public MButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
