/*
 * Declares the abstract holder for the launcher layout, exposing its app image and app-name text
 * as final fields that a subclass supplies through the constructor. Every static inflate and bind
 * entry point ends in a ViewDataBinding call keyed by R.layout.activity_launcher. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones that take
 * one. Use inflate to create new views and bind to wrap a view already inflated from this layout.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.view.MTextView;
import com.garrivia.foodkiosk.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appImage;

  @NonNull
  public final MTextView appNameTxt;

  public ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appImage, MTextView appNameTxt) {
    // The local field count is handed to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appImage = appImage;
    this.appNameTxt = appNameTxt;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_launcher.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
