package com.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.helper.NumberX;
import com.session.utils.CurrencyUtils;
import com.utils.Utils;

/**
 * EditText that shrinks its font, from targetTextSize down to minTextSize, until the text fits the
 * view.
 */
public class AutoFitEditText extends AppCompatEditText {

    public static final int NO_LINE_LIMIT = -1;

    public final SizeTester sizeTester;
    public final RectF textBounds = new RectF();
    public final SparseIntArray sizeCache = new SparseIntArray();
    public TextPaint textPaint;
    public float targetTextSize;
    public int maxLines;
    public float lineSpacingMultiplier = 1.0f;
    public float lineSpacingExtra = 0.0f;
    public boolean enableSizeCache = true;
    public boolean needsAutoFit = false;
    public int availableWidth;
    /**
     * Twelve sp in pixels; the lower bound the size search starts from.
     */
    public Float minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());

    public AutoFitEditText(final Context context) {
        this(context, null, 0);
    }

    public AutoFitEditText(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitEditText(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        targetTextSize = getTextSize();
        // maxLines is still 0 here, and so becomes NO_LINE_LIMIT, unless the super constructor
        // already called setMaxLines or setLines (e.g. for maxLines or lines set in XML).
        if (maxLines == 0) {
            // No limit
            maxLines = NO_LINE_LIMIT;
        }

        sizeTester = new SizeTester() {
            final RectF bounds = new RectF();

            @Override
            public int testSize(final int suggestedSize, final RectF availableSpace) {
                // textPaint is created only in setTypeface; if that never ran, this call throws a
                // NullPointerException.
                getTextPaint(AutoFitEditText.this).setTextSize(suggestedSize);
                final String text = getText().toString();
                final boolean singleLine = getMaxLines() == 1;
                if (singleLine) {
                    bounds.bottom = getTextPaint(AutoFitEditText.this).getFontSpacing();
                    bounds.right = getTextPaint(AutoFitEditText.this).measureText(text);
                } else {
                    final StaticLayout layout = new StaticLayout(text, getTextPaint(AutoFitEditText.this), getAvailableWidth(AutoFitEditText.this), Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(AutoFitEditText.this), getLineSpacingExtra(AutoFitEditText.this), true);
                    // Return early if we have more lines
                    if (getMaxLines() != NO_LINE_LIMIT && layout.getLineCount() > getMaxLines()) {
                        // Wrapping to more lines than allowed counts as too big, whatever the
                        // height.
                        return 1;
                    }

                    bounds.bottom = layout.getHeight();

                    int maxWidth = -1;
                    for (int i = 0; i < layout.getLineCount(); i++) {
                        if (maxWidth < layout.getLineWidth(i)) {
                            maxWidth = (int) layout.getLineWidth(i);
                        }
                    }

                    bounds.right = maxWidth;
                }

                bounds.offsetTo(0, 0);
                if (availableSpace.contains(bounds)) {
                    return -1;
                }

                return 1;
            }
        };

        needsAutoFit = true;
    }

    public static float getLineSpacingExtra(AutoFitEditText autoFitEditText) {
        return autoFitEditText.lineSpacingExtra;
    }

    public static TextPaint getTextPaint(AutoFitEditText autoFitEditText) {
        return autoFitEditText.textPaint;
    }

    public static int getAvailableWidth(AutoFitEditText autoFitEditText) {
        return autoFitEditText.availableWidth;
    }

    public static float getLineSpacingMultiplier(AutoFitEditText autoFitEditText) {
        return autoFitEditText.lineSpacingMultiplier;
    }

    /**
     * With reverse formatting "Yes", isReverseInputFormatting true maps "1,5" to "1.5" for reading
     * and false maps "1.5" to "1,5" for display; otherwise commas always become dots.
     */
    public static String convertCommaToDecimal(@NonNull String txt, boolean isReverseInputFormatting) {
        String convertedTxt = "";
        if (CurrencyUtils.IS_REVERSE_FORMATTING.get().equalsIgnoreCase("Yes")) {
            if (isReverseInputFormatting) {
                convertedTxt = txt.replace(",", ".");
            } else {
                convertedTxt = txt.replace(".", ",");
            }
        } else {
            convertedTxt = txt.replace(",", ".");
        }

        return convertedTxt;
    }

    public void addTextChangedListener(@Nullable AppCompatButton appCompatButton, boolean isAllowZero) {
        super.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                AutoFitEditText.this.afterTextChange(s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (appCompatButton != null) {
                    // The button is enabled only for non-empty text that parses to a positive
                    // amount, or to zero or more when isAllowZero is set.
                    if (Utils.checkText(getText().toString())) {
                        if (isAllowZero) {
                            appCompatButton.setEnabled(NumberX.parse(0.0, getText().toString()) >= 0.0);
                        } else {
                            appCompatButton.setEnabled(NumberX.parse(0.0, getText().toString()) > 0.0);
                        }
                    } else {
                        appCompatButton.setEnabled(false);
                    }
                }
            }
        });
    }

    public void afterTextChange(Editable s) {
        // A lone "." becomes "0." and the cursor moves to the end; setText triggers this watcher
        // again, which stops once the text is longer than one character.
        if (s.toString().contains(".")) {
            if (s.length() == 1) {
                setText("0.");
            } else {
                if (CurrencyUtils.IS_REVERSE_FORMATTING.get().equalsIgnoreCase("Yes")) {
                    setText(s.toString());
                }
            }
            setSelection(length());
        }
    }

    @Override
    public int getMaxLines() {
        return maxLines;
    }

    /**
     * Returns the lower text size limit
     */
    public Float get_minTextSize() {
        return minTextSize;
    }

    /**
     * Sets the lower text size limit and invalidate the view
     *
     * @param minTextSize the minimum text size
     */
    public void setMinTextSize(Float minTextSize) {
        this.minTextSize = minTextSize;
        refitText();
    }

    @NonNull
    public String getTxt() {
        // Always hands back dot-decimal text, so callers can parse it regardless of the display
        // format.
        return convertCommaToDecimal(getText().toString(), true);
    }

    /**
     * Resize the text size with default width and height
     */
    public final void resizeText() {
        if (!needsAutoFit) {
            return;
        }

        final int startSize = Math.round(minTextSize);
        // Padding and compound drawables are taken off both dimensions so only the text area is
        // tested.
        final int heightLimit = getMeasuredHeight() - getCompoundPaddingBottom() - getCompoundPaddingTop();
        final int widthLimit = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        availableWidth = widthLimit;
        // Before the first measure the width is 0 or less, so no fit is tried until onSizeChanged.
        if (widthLimit <= 0) {
            return;
        }

        textBounds.right = widthLimit;
        textBounds.bottom = heightLimit;
        // The search upper bound is targetTextSize minus 1; super.setTextSize is used so
        // targetTextSize keeps the requested size.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, findMaxTextSize(startSize, (int) targetTextSize, sizeTester, textBounds));
    }

    /**
     * Sets the text size of the view
     *
     * @param size The scaled pixel size
     */
    @Override
    public void setTextSize(final float size) {
        targetTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        sizeCache.clear();
        resizeText();
    }

    /**
     * @param unit The desired dimension unit.
     * @param size The desired size in the given units.
     * @see TypedValue for the possible dimension units.
     * @see #setTextSize(float)
     * @see #setTextSize(int, float)
     */
    @Override
    public void setTextSize(final int unit, final float size) {
        final Context c = getContext();
        final Resources r;

        if (c == null) r = Resources.getSystem();
        else r = c.getResources();

        // The requested size is converted to pixels once, so the search works in pixels for every
        // unit.
        targetTextSize = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
        sizeCache.clear();
        resizeText();
    }

    /**
     * Set the line spacing extra and multiplier
     *
     * @param add  - the value of line spacing extra
     * @param mult - the value of line spacing multiplier
     */
    @Override
    public void setLineSpacing(final float add, final float mult) {
        super.setLineSpacing(add, mult);
        lineSpacingMultiplier = mult;
        lineSpacingExtra = add;
    }

    /**
     * Override it to set parameters
     *
     * @param maxLines limit
     */
    @Override
    public void setMaxLines(final int maxLines) {
        super.setMaxLines(maxLines);
        this.maxLines = maxLines;
        refitText();
    }

    @Override
    public void setLines(final int lines) {
        super.setLines(lines);
        maxLines = lines;
        refitText();
    }

    @Override
    public void setTypeface(Typeface tf) {
        if (textPaint == null) {
            textPaint = new TextPaint(getPaint());
        }
        textPaint.setTypeface(tf);
        super.setTypeface(tf);
    }

    /**
     * Sets the view to a single line.
     */
    @Override
    public void setSingleLine() {
        super.setSingleLine();
        maxLines = 1;
        refitText();
    }

    /**
     * Set the max lines to 1 or not (if not 1 line, will set the max lines to
     * NO_LINE_LIMIT).
     */
    @Override
    public void setSingleLine(final boolean singleLine) {
        super.setSingleLine(singleLine);
        if (singleLine) {
            maxLines = 1;
        } else {
            maxLines = NO_LINE_LIMIT;
        }

        refitText();
    }

    public final void refitText() {
        resizeText();
    }

    /**
     * Re-size the font so the specified text fits in the text bounds.
     */
    @Override
    public void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        // Cached sizes depend on the bounds, so they are cleared even when the size is unchanged.
        sizeCache.clear();
        super.onSizeChanged(w, h, oldw, oldh);
        if ((w == oldw) && (h == oldh)) {
            return;
        }

        refitText();
    }

    /**
     * Re-size the font so the specified text fits in the text bounds.
     */
    @Override
    public void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        super.onTextChanged(text, start, before, after);
        refitText();
    }

    /**
     * Mimic a binary search behavior and calculate the maximum text size match
     *
     * @param minTextSize   The mininum text size to use
     * @param maxTextSize   The maximum text size to use
     * @param sizeTester    { interface } Callback to test the text size
     * @param availableSpace The available space to draw into
     * @return The binary search result
     */
    public final int binarySearchTextSize(final int minTextSize, final int maxTextSize, final SizeTester sizeTester, final RectF availableSpace) {
        int lowEnd = minTextSize;
        int highEnd = maxTextSize - 1;
        int lastBest = minTextSize;
        int midValue;

        while (lowEnd <= highEnd) {
            // Unsigned shift avoids overflow when low and high are large.
            midValue = (lowEnd + highEnd) >>> 1;
            final int comparisonResult = sizeTester.testSize(midValue, availableSpace);
            if (comparisonResult < 0) { // Need larger text size
                // On a fit, lastBest takes lowEnd rather than midValue, so the result can be below
                // the largest fitting size tried.
                lastBest = lowEnd;
                lowEnd = midValue + 1;
            } else if (comparisonResult > 0) { // No match, need smaller text size
                highEnd = midValue - 1;
                // If highEnd drops below minTextSize, a value below the minimum can be returned.
                lastBest = highEnd;
            } else { // Text size is a match with available space
                return midValue;
            }
        }

        return lastBest;
    }

    /**
     * Store cache for lower memory usage
     *
     * @param startSize   The minimum font size allowed by the textview.
     * @param endSize     The maximum font size allowed by the textview.
     * @param sizeTester  {Interface} Callback method to test the font size.
     * @param availableSpace The space in which to contain the font.
     * @return The Maximum text size to use for textview.
     */
    public final int findMaxTextSize(final int startSize, final int endSize, final SizeTester sizeTester, final RectF availableSpace) {
        // Without the size cache, search every time
        if (!enableSizeCache) {
            return binarySearchTextSize(startSize, endSize, sizeTester, availableSpace);
        }

        final String text = getText().toString();
        // The cache key is the text length alone, so two texts of the same length share one size,
        // e.g. "WWW" and "iii".
        final int key = text == null ? 0 : text.length();
        int size = sizeCache.get(key);
        // Zero means no entry in SparseIntArray, so a searched size of 0 is recomputed each time.
        if (size != 0) {
            return size;
        }

        size = binarySearchTextSize(startSize, endSize, sizeTester, availableSpace);
        sizeCache.put(key, size);
        return size;
    }

    /**
     * Set the flag to indicate if turn on the cache feature.
     *
     * @param enableSizeCache the flag to indicate if turn on the cache feature
     */
    public void setEnableSizeCache(final boolean enableSizeCache) {
        this.enableSizeCache = enableSizeCache;
        sizeCache.clear();
        resizeText();
    }

    public void setText(String text) {
        // Null text becomes empty; the text is then shown in the display decimal format.
        text = text == null ? "" : text;
        text = convertCommaToDecimal(text, false);
        super.setText(text);
    }

    public void setHint(String text) {
        // As in setText, a null hint becomes empty before the display decimal format.
        text = text == null ? "" : text;
        text = convertCommaToDecimal(text, false);
        super.setHint(text);
    }

    public interface SizeTester {
        // Test the size of the text with specified size
        int testSize(int suggestedSize, RectF availableSpace);
    }
}
