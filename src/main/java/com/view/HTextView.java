package com.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

/**
 * Text view that shows an HTML string, such as the message of the bottom-sheet alert layout.
 */
public class HTextView extends MTextView {

    public HTextView(Context context) {
        super(context);
    }

    public HTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * flags are HtmlCompat's FROM_HTML_* flags; 0 is the legacy mode.
     */
    public void setHtml(String html, int flags) {
        // Entities such as &amp; are decoded and plain newlines collapse, so line breaks need
        // <br>. The parsed text replaces any text set before.
        setText(HtmlCompat.fromHtml(html, flags));
    }
}
