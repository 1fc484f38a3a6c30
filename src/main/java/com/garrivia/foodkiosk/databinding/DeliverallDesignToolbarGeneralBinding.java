/*
 * Declares the abstract holder for the general toolbar layout, exposing a back image, an edit-cart
 * image, a title text and the Toolbar itself as final fields set by the constructor. It can be
 * inflated on its own. As ActivityPaymentSelectionBindingImpl shows, it can also be built as a
 * nested binding inside a larger layout that includes deliverall_design_toolbar_general. All
 * static inflate and bind overloads resolve to ViewDataBinding calls for
 * R.layout.deliverall_design_toolbar_general, the component-free ones passing DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.view.MTextView;
import com.garrivia.foodkiosk.R;

public abstract class DeliverallDesignToolbarGeneralBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImgView;

  @NonNull
  public final AppCompatImageView editCartImageview;

  @NonNull
  public final MTextView titleTxt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * When this layout is included, the parent keeps this object in a field and forwards
   * invalidation, pending checks and execution to it, so these views are reachable through the
   * parent too.
   */
  public DeliverallDesignToolbarGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImgView, AppCompatImageView editCartImageview,
      MTextView titleTxt, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImgView = backImgView;
    this.editCartImageview = editCartImageview;
    this.titleTxt = titleTxt;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DeliverallDesignToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliverallDesignToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot,
                                                              @Nullable Object component) {
    // With attachToRoot true the toolbar is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DeliverallDesignToolbarGeneralBinding>inflateInternal(inflater, R.layout.deliverall_design_toolbar_general, root, attachToRoot, component);
  }

  @NonNull
  public static DeliverallDesignToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliverallDesignToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
    // No parent is given, so the toolbar view comes back detached.
    return ViewDataBinding.<DeliverallDesignToolbarGeneralBinding>inflateInternal(inflater, R.layout.deliverall_design_toolbar_general, null, false, component);
  }

  public static DeliverallDesignToolbarGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliverallDesignToolbarGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from deliverall_design_toolbar_general.
    return (DeliverallDesignToolbarGeneralBinding)bind(component, view, R.layout.deliverall_design_toolbar_general);
  }
}
