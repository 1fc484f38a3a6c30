/*
 * Holds the dashboard layout's view references, meaning the background image, a restaurant name
 * text, a start button area with its text, a logout area and two banner rows, plus static ways to
 * obtain a binding for R.layout.activity_dashboard. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through the library bind, each with
 * DataBindingUtil's default component unless one is passed. A subclass builds the instance, and
 * its constructor stores each view once in a final field.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.view.MTextView;
import com.garrivia.foodkiosk.R;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerFB;

  @NonNull
  public final LinearLayout bannerGoogle;

  @NonNull
  public final AppCompatImageView bgImgView;

  @NonNull
  public final MTextView btnStartText;

  @NonNull
  public final LinearLayout logoutArea;

  /**
   * mainLayout is also the layout root, so it is the view the binding's getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout startArea;

  @NonNull
  public final MTextView txtRestaurantName;

  /**
   * _localFieldCount sizes the base class's observed-field table; all eight views are passed in
   * already cast by the subclass.
   */
  public ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerFB, LinearLayout bannerGoogle, AppCompatImageView bgImgView,
      MTextView btnStartText, LinearLayout logoutArea, RelativeLayout mainLayout,
      RelativeLayout startArea, MTextView txtRestaurantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFB = bannerFB;
    this.bannerGoogle = bannerGoogle;
    this.bgImgView = bgImgView;
    this.btnStartText = btnStartText;
    this.logoutArea = logoutArea;
    this.mainLayout = mainLayout;
    this.startArea = startArea;
    this.txtRestaurantName = txtRestaurantName;
  }

  /**
   * attachToParent false means the new root is not added to parent, which only provides layout
   * parameters.
   */
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent container.
   */
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes to inflateInternal with the given component and the dashboard layout id.
   */
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater,R.layout.activity_dashboard, parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater,R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result of the library bind for the dashboard layout.
   */
  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
