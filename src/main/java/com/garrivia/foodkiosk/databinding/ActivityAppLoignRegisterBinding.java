/*
 * Holds the two views of the activity_app_loign_register layout, a frame container and the
 * included toolbar's binding, plus static helpers that inflate or bind that layout. Each helper
 * that takes no component passes DataBindingUtil's default component to a deprecated overload.
 * That overload gives the layout resource to ViewDataBinding.inflateInternal, or to
 * ViewDataBinding's static bind.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivia.foodkiosk.R;

@SuppressWarnings("unused")
public abstract class ActivityAppLoignRegisterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A nested binding for an included toolbar layout, so the toolbar's views are reached through
   * this object.
   */
  @NonNull
  public final DesignToolbarGeneralBinding toolbarInclude;

  /**
   * Passes the number of observed local fields unchanged to ViewDataBinding and stores both views
   * as given.
   */
  public ActivityAppLoignRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, DesignToolbarGeneralBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * Inflates into an optional parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAppLoignRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityAppLoignRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppLoignRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppLoignRegisterBinding>inflateInternal(inflater, R.layout.activity_app_loign_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAppLoignRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppLoignRegisterBinding>inflateInternal(inflater, R.layout.activity_app_loign_register, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityAppLoignRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up this layout's binding for the view through ViewDataBinding's static bind, passing
   * this layout's id, and casts the result to this type.
   */
  @Deprecated
  public static ActivityAppLoignRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppLoignRegisterBinding)bind(component, view, R.layout.activity_app_loign_register);
  }
}
