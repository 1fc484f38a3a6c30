package com.elririo;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.session.utils.LngUtils;

/**
 * One alert on screen, built on GenerateAlertBox from an AlertBuilder. A button click goes to the
 * builder's onButtonClick listener and then closes the alert. An alert without a view binding
 * always has a positive button ("OK" unless the builder names it).
 */
public class AlertBox extends GenerateAlertBox {

    public final AlertBuilder alertBuilder;
    @Nullable
    public ViewDataBinding viewDataBinding = null;

    public AlertBox(Context context, AlertBuilder alertBuilder) {
        super(context, alertBuilder.style);
        this.alertBuilder = alertBuilder;

        if (alertBuilder.viewDataBindingClass != null) {
            viewDataBinding = inflateBinding(alertBuilder.viewDataBindingClass, LayoutInflater.from(context));
            setCustomView(viewDataBinding.getRoot());
        }
        setTitle(alertBuilder.title);
        setContentMessage(alertBuilder.content);

        String positive = alertBuilder.positive;
        if (positive.isEmpty() && viewDataBinding == null) {
            positive = LngUtils.getLblVal("LBL_BTN_OK_TXT", "OK");
        }
        setPositiveBtn(positive);
        setNegativeBtn(alertBuilder.negative);
        setNeutralBtn(alertBuilder.neutral);
        setCancelable(alertBuilder.closable);

        setBtnClickList(this::onButtonClick);
        setAlertVisibility(this::onVisible);
        builder.setOnDismissListener(dialog -> onDismissed());
    }

    /**
     * Calls the binding class's static inflate(LayoutInflater).
     */
    public static ViewDataBinding inflateBinding(Class<? extends ViewDataBinding> bindingClass, LayoutInflater inflater) {
        try {
            return (ViewDataBinding) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot inflate " + bindingClass.getName(), e);
        }
    }

    /**
     * btnId as GenerateAlertBox gives it: 0 negative, 1 positive, 2 neutral.
     */
    public final void onButtonClick(int btnId) {
        Alert.ClickType type = btnId == 1 ? Alert.ClickType.POSITIVE
                : btnId == 0 ? Alert.ClickType.NEGATIVE : Alert.ClickType.NEUTRAL;
        if (alertBuilder.buttonClickListener != null) {
            alertBuilder.buttonClickListener.onButtonClick(type, this);
        }
        dismiss();
    }

    public final void onVisible() {
        if (alertBuilder.visibilityListener != null) {
            alertBuilder.visibilityListener.onVisibility(Alert.Visibility.VISIBLE, this);
        }
    }

    public final void onDismissed() {
        if (alertBuilder.visibilityListener != null) {
            alertBuilder.visibilityListener.onVisibility(Alert.Visibility.DISMISSED, this);
        }
    }

    /**
     * Runs once the dialog exists and before it shows, so the window background is in place for
     * the first frame.
     */
    @Override
    public void configureAlert() {
        super.configureAlert();
        if (alertBuilder.backgroundDrawable != null && alertDialog != null && alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(alertBuilder.backgroundDrawable);
        }
    }

    @Nullable
    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }

    public void dismiss() {
        closeAlertBox();
    }
}
