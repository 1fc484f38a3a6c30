package com.elririo;

import android.graphics.drawable.Drawable;

import androidx.annotation.StyleRes;
import androidx.databinding.ViewDataBinding;

/**
 * What an alert shows and who hears about it. Start with AlertBuilder.get(), chain the setters and
 * pass it to Alert.show.
 */
public class AlertBuilder {

    public interface OnButtonClickListener {
        void onButtonClick(Alert.ClickType type, AlertBox box);
    }

    public interface OnInstancePreparedListener {
        void onInstancePrepared(AlertBox box);
    }

    public interface OnVisibilityListener {
        void onVisibility(Alert.Visibility visibility, AlertBox box);
    }

    public String title = "";
    public String content = "";
    public String positive = "";
    public String negative = "";
    public String neutral = "";
    public boolean closable = true;
    @StyleRes
    public int style = 0;
    public Drawable backgroundDrawable = null;
    public Class<? extends ViewDataBinding> viewDataBindingClass = null;
    public OnButtonClickListener buttonClickListener = null;
    public OnInstancePreparedListener instancePreparedListener = null;
    public OnVisibilityListener visibilityListener = null;

    public static AlertBuilder get() {
        return new AlertBuilder();
    }

    public AlertBuilder title(String title) {
        this.title = title;
        return this;
    }

    public AlertBuilder content(String content) {
        this.content = content;
        return this;
    }

    public AlertBuilder positive(String positive) {
        this.positive = positive;
        return this;
    }

    public AlertBuilder negative(String negative) {
        this.negative = negative;
        return this;
    }

    /**
     * An empty text leaves the button out.
     */
    public AlertBuilder neutral(String neutral) {
        this.neutral = neutral;
        return this;
    }

    /**
     * false keeps the alert up on back press and outside touches.
     */
    public AlertBuilder closable(boolean closable) {
        this.closable = closable;
        return this;
    }

    public AlertBuilder withStyle(@StyleRes int style) {
        this.style = style;
        return this;
    }

    /**
     * The window background of the alert.
     */
    public AlertBuilder withBackgroundDrawable(Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
        return this;
    }

    /**
     * The alert shows this binding's layout as its view; AlertBox.getViewDataBinding() gives the
     * binding.
     */
    public AlertBuilder withViewDataBinding(Class<? extends ViewDataBinding> viewDataBindingClass) {
        this.viewDataBindingClass = viewDataBindingClass;
        return this;
    }

    public AlertBuilder onButtonClick(OnButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
        return this;
    }

    public AlertBuilder onInstancePrepared(OnInstancePreparedListener instancePreparedListener) {
        this.instancePreparedListener = instancePreparedListener;
        return this;
    }

    public AlertBuilder onVisibility(OnVisibilityListener visibilityListener) {
        this.visibilityListener = visibilityListener;
        return this;
    }
}
