/*
 * Declares the abstract holder for the order-delivery selection layout. It exposes a close image,
 * a dine-in area with its heading and a take-away area with its heading as final fields, each set
 * once by the constructor. The static inflate and bind methods all resolve to ViewDataBinding
 * calls for R.layout.activity_order_delivery_sel. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads that take one. A subclass maps
 * the inflated views into the constructor arguments, so callers reach them directly as fields.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.view.MTextView;
import com.garrivia.foodkiosk.R;

public abstract class ActivityOrderDeliverySelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final LinearLayout dineArea;

  @NonNull
  public final MTextView dineInHtxt;

  @NonNull
  public final LinearLayout takAwayArea;

  @NonNull
  public final MTextView takeawayHtxt;

  /**
   * Argument order must line up with the subclass's casts: the two LinearLayout parameters sit
   * second and fourth, and each MTextView heading follows its area.
   */
  public ActivityOrderDeliverySelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeImg, LinearLayout dineArea, MTextView dineInHtxt,
      LinearLayout takAwayArea, MTextView takeawayHtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.dineArea = dineArea;
    this.dineInHtxt = dineInHtxt;
    this.takAwayArea = takAwayArea;
    this.takeawayHtxt = takeawayHtxt;
  }

  @NonNull
  public static ActivityOrderDeliverySelBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDeliverySelBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
    // Inflates activity_order_delivery_sel under root; when attachToRoot is true the view is added
    // to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityOrderDeliverySelBinding>inflateInternal(inflater, R.layout.activity_order_delivery_sel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDeliverySelBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDeliverySelBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
    // Same inflation with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ActivityOrderDeliverySelBinding>inflateInternal(inflater, R.layout.activity_order_delivery_sel, null, false, component);
  }

  public static ActivityOrderDeliverySelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDeliverySelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_order_delivery_sel.
    return (ActivityOrderDeliverySelBinding)bind(component, view, R.layout.activity_order_delivery_sel);
  }
}
