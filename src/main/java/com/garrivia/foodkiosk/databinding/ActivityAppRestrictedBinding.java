/*
 * Holds the view references of the activity_app_restricted layout, which are two images, a title,
 * a subtitle and two buttons, and the static entry points that produce a binding for it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_app_restricted,
 * and every bind overload ends in the library bind for that layout. Each uses DataBindingUtil's
 * default component unless one is passed in. The final fields are filled once by the constructor,
 * which a subclass calls with views it has already found and cast.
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

import com.view.ButtonX;
import com.view.MTextView;
import com.garrivia.foodkiosk.R;

public abstract class ActivityAppRestrictedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appRestrictedImg;

  @NonNull
  public final MTextView appRestrictedSubTitle;

  @NonNull
  public final MTextView appRestrictedTitle;

  @NonNull
  public final AppCompatImageView contactUsImg;

  @NonNull
  public final ButtonX okBtn;

  @NonNull
  public final ButtonX tryAgainBtn;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the six views arrive already
   * located and cast by the subclass.
   */
  public ActivityAppRestrictedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appRestrictedImg, MTextView appRestrictedSubTitle,
      MTextView appRestrictedTitle, AppCompatImageView contactUsImg, ButtonX okBtn,
      ButtonX tryAgainBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appRestrictedImg = appRestrictedImg;
    this.appRestrictedSubTitle = appRestrictedSubTitle;
    this.appRestrictedTitle = appRestrictedTitle;
    this.contactUsImg = contactUsImg;
    this.okBtn = okBtn;
    this.tryAgainBtn = tryAgainBtn;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the root is not added to
   * it.
   */
  public static ActivityAppRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  public static ActivityAppRestrictedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id together with the given component; a null component is passed through as
   * it is.
   */
  @Deprecated
  public static ActivityAppRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppRestrictedBinding>inflateInternal(inflater,R.layout.activity_app_restricted, parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityAppRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppRestrictedBinding>inflateInternal(inflater,R.layout.activity_app_restricted, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityAppRestrictedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's generic binding result to this type for the activity_app_restricted
   * layout.
   */
  @Deprecated
  public static ActivityAppRestrictedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppRestrictedBinding)bind(component, view, R.layout.activity_app_restricted);
  }
}
