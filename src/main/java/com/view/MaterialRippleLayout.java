package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * Frame that wraps one button of the bottom-sheet alert layout; the dialog reaches the button
 * through getChildView.
 */
public class MaterialRippleLayout extends FrameLayout {

    public MaterialRippleLayout(Context context) {
        super(context);
    }

    public MaterialRippleLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialRippleLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The wrapped view, or null while the layout is empty.
     */
    public View getChildView() {
        // Only the first child counts and any further child is never reached, so the layout should
        // wrap exactly one view.
        return getChildAt(0);
    }
}
