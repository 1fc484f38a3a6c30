/*
 * Builds, in code, a vertical, centred panel holding a message text with a retry button below it.
 * Every constructor runs the same init, so the panel looks the same whether it is inflated or
 * created directly. The screen fills in the texts and supplies a retry listener. The button's
 * click handler reads that listener only when clicked, so it may be set or replaced after
 * construction.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * Error panel with a message and a retry button, built in code. The screen sets the texts
 * (GeneralFunctions.generateErrorView) and the retry action.
 */
public class ErrorView extends LinearLayout {

    public interface OnRetryListener {
        void onRetry();
    }

    public MTextView titleTxt;
    public MButton retryBtn;
    public OnRetryListener retryListener;

    public ErrorView(Context context) {
        super(context);
        init(context);
    }

    public ErrorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // 16dp converted to pixels for the current screen density, for example 32 px at density
        // 2.0; the same value serves as the padding on every side and as the button's top margin.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(pad, pad, pad, pad);

        titleTxt = new MTextView(context);
        titleTxt.setGravity(Gravity.CENTER);
        // The size is given in sp, so it follows the user's font scale.
        titleTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(titleTxt, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        retryBtn = new MButton(context);
        LayoutParams btnParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        btnParams.topMargin = pad;
        addView(retryBtn, btnParams);
        // Without a listener the button does nothing.
        retryBtn.setOnClickListener(v -> {
            if (retryListener != null) retryListener.onRetry();
        });
    }

    public void setErrorTitleText(String text) {
        titleTxt.setText(text);
    }

    public void setButtonText(String text) {
        retryBtn.setText(text);
    }

    public void setOnRetryListener(OnRetryListener listener) {
        this.retryListener = listener;
    }
}
