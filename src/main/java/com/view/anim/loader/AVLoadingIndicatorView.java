/*
 * A ProgressBar forced into indeterminate mode in each constructor, so it spins without a progress
 * value whether it is inflated or created in code.
 */
package com.view.anim.loader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

/**
 * Small loading spinner (an indeterminate ProgressBar) shown in list rows.
 */
public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        super(context);
        // This is set after super, so it overrides any determinate setting read from the XML
        // attributes.
        setIndeterminate(true);
    }

    public AVLoadingIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public AVLoadingIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }
}
