/*
 * Holds the three views of the notification permission prompt and offers the usual ways to get
 * them: inflate creates the views from the layout, and bind wraps views that already exist. Each
 * overload without a component fills in DataBindingUtil's default component and reaches one of the
 * two deprecated methods. Those pass the layout id to the library, which builds
 * NotificationPermissionLayoutBindingImpl through the app's DataBinderMapperImpl.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.view.ButtonX;
import com.view.MTextView;
import com.garrivia.foodkiosk.R;

/**
 * Binding for notification_permission_layout: the message asking to allow notifications and its
 * accept and reject buttons.
 */
public abstract class NotificationPermissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ButtonX btnAccept;

  @NonNull
  public final ButtonX btnReject;

  @NonNull
  public final MTextView titleTxt;

  /**
   * Parameter order must match the bindings[] casts in NotificationPermissionLayoutBindingImpl.
   */
  public NotificationPermissionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonX btnAccept, ButtonX btnReject, MTextView titleTxt) {
    // The subclass supplies the local field count. Each view is stored once here and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static NotificationPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates notification_permission_layout into root, attaching it only when
    // attachToRoot is true, and returns the binding the library built for it.
    return ViewDataBinding.<NotificationPermissionLayoutBinding>inflateInternal(inflater, R.layout.notification_permission_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a parent are applied
    // to the root.
    return ViewDataBinding.<NotificationPermissionLayoutBinding>inflateInternal(inflater, R.layout.notification_permission_layout, null, false, component);
  }

  public static NotificationPermissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationPermissionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout and carry the tag
    // "layout/notification_permission_layout_0"; otherwise the mapper throws instead of returning
    // a binding.
    return (NotificationPermissionLayoutBinding)bind(component, view, R.layout.notification_permission_layout);
  }
}
