package com.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view, used by every layout and by the dialog rows built in code.
 */
public class MTextView extends AppCompatTextView {

    /**
     * AutoResizeTextView, HTextView and ErrorView's title all build on this class, so changes here
     * reach them too.
     */
    public MTextView(Context context) {
        super(context);
    }

    public MTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
