/*
 * Holds five text view references for the kiosk order details layout: a bill summary, an order
 * heading and value, a thanks message and a timer. It offers static inflate and bind entry points
 * that resolve to R.layout.activity_kiosk_order_details, either through
 * ViewDataBinding.inflateInternal or through the library bind. Each uses DataBindingUtil's default
 * component unless one is supplied. A subclass builds the instance and passes the views it found,
 * which the constructor stores once.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.view.MTextView;
import com.garrivia.foodkiosk.R;

public abstract class ActivityKioskOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MTextView billSummeryTxt;

  @NonNull
  public final MTextView orderHTxt;

  @NonNull
  public final MTextView orderVTxt;

  @NonNull
  public final MTextView thanksTxt;

  @NonNull
  public final MTextView txtTimer;

  /**
   * _localFieldCount sizes the observed-field table of the base class; each text view is passed in
   * already cast.
   */
  public ActivityKioskOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MTextView billSummeryTxt, MTextView orderHTxt, MTextView orderVTxt,
      MTextView thanksTxt, MTextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billSummeryTxt = billSummeryTxt;
    this.orderHTxt = orderHTxt;
    this.orderVTxt = orderVTxt;
    this.thanksTxt = thanksTxt;
    this.txtTimer = txtTimer;
  }

  /**
   * Inflates into parent; with attachToParent false, parent only supplies layout parameters.
   */
  public static ActivityKioskOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters.
   */
  public static ActivityKioskOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component straight to inflateInternal with this layout's id.
   */
  @Deprecated
  public static ActivityKioskOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityKioskOrderDetailsBinding>inflateInternal(inflater,R.layout.activity_kiosk_order_details, parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityKioskOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKioskOrderDetailsBinding>inflateInternal(inflater,R.layout.activity_kiosk_order_details, null, false, component);
  }

  /**
   * Binds an already inflated order details view using the default component.
   */
  public static ActivityKioskOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic binding the library returns for this layout to this type.
   */
  @Deprecated
  public static ActivityKioskOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKioskOrderDetailsBinding)bind(component, view, R.layout.activity_kiosk_order_details);
  }
}
