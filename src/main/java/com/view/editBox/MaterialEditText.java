package com.view.editBox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit box with a floating label: the label is the hint while the box is empty and is drawn small
 * above the text once there is text. Errors use the standard setError.
 */
public class MaterialEditText extends AppCompatEditText {

    public static final int FLOATING_LABEL_NONE = 0;
    public static final int FLOATING_LABEL_NORMAL = 1;

    public int floatingLabel = FLOATING_LABEL_NORMAL;
    public String floatingLabelText = "";
    public Paint labelPaint;
    // Room kept above the text for the label while the label is on.
    public int labelSpace;

    public MaterialEditText(Context context) {
        super(context);
        init();
    }

    public MaterialEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaterialEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        // The colour is read once here, so a later hint colour change does not reach the label.
        labelPaint.setColor(getCurrentHintTextColor());
        // Label height plus a 4dp gap; at density 1 and font scale 1 this is 12 + 4 = 16 px.
        labelSpace = (int) (labelPaint.getTextSize() + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
        // Runs once per construction, so the label's room is added to the top padding exactly
        // once; setFloatingLabel takes it back out when the label is turned off.
        setPadding(getPaddingLeft(), getPaddingTop() + labelSpace, getPaddingRight(), getPaddingBottom());
    }

    /**
     * The label doubles as the hint.
     */
    public void setBothText(String label) {
        setBothText(label, label);
    }

    public void setBothText(String label, String hint) {
        floatingLabelText = label;
        setHint(hint);
        invalidate();
    }

    /**
     * FLOATING_LABEL_NONE (0) hides the label and gives its room back to the text.
     */
    public void setFloatingLabel(int mode) {
        boolean wasOn = floatingLabel != FLOATING_LABEL_NONE;
        boolean isOn = mode != FLOATING_LABEL_NONE;
        // Padding moves only when the label flips between off and on, so switching between two
        // non-zero modes never adds the room twice.
        if (wasOn != isOn) {
            int top = getPaddingTop() + (isOn ? labelSpace : -labelSpace);
            setPadding(getPaddingLeft(), top, getPaddingRight(), getPaddingBottom());
        }
        floatingLabel = mode;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no text the hint shows instead, so the label is drawn only once the box has text
        // and a non-empty label.
        if (floatingLabel != FLOATING_LABEL_NONE && length() > 0 && floatingLabelText != null && !floatingLabelText.isEmpty()) {
            // This is the baseline: the top of the label's room plus one text height. Adding the
            // scroll offsets keeps the label in place while the text scrolls.
            float y = getScrollY() + getPaddingTop() - labelSpace + labelPaint.getTextSize();
            canvas.drawText(floatingLabelText, getScrollX() + getPaddingLeft(), y, labelPaint);
        }
    }
}
