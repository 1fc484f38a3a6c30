/*
 * Adds nothing to AppCompatButton: each of the three constructors passes its arguments to the
 * matching parent constructor, so the button works when inflated from layouts or built in code.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

/**
 * The screens' action button (send, next, cancel, try again).
 */
public class ButtonX extends AppCompatButton {

    public ButtonX(Context context) {
        super(context);
    }

    public ButtonX(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonX(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
