/*
 * Holds references for the contact form layout: a send button and three included layouts exposed
 * as their own bindings, one general toolbar and two editbox_form_design boxes for subject and
 * content. The static inflate and bind overloads all resolve to R.layout.activity_contact_us
 * through ViewDataBinding, using DataBindingUtil's default component unless one is given. The
 * constructor only stores what a subclass has found.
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
import com.garrivia.foodkiosk.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  /**
   * The subject and content boxes share the EditboxFormDesignBinding type, so only the field
   * decides which box code is working with.
   */
  @NonNull
  public final EditboxFormDesignBinding contentBox;

  @NonNull
  public final ButtonX sendBtn;

  @NonNull
  public final EditboxFormDesignBinding subjectBox;

  @NonNull
  public final DesignToolbarGeneralBinding toolbarInclude;

  /**
   * The included bindings are passed in already built; _localFieldCount sizes the observed-field
   * table of the base class.
   */
  public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditboxFormDesignBinding contentBox, ButtonX sendBtn, EditboxFormDesignBinding subjectBox,
      DesignToolbarGeneralBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBox = contentBox;
    this.sendBtn = sendBtn;
    this.subjectBox = subjectBox;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * Inflates into parent; with attachToParent false the parent only lends layout parameters.
   */
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater,R.layout.activity_contact_us, parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater,R.layout.activity_contact_us, null, false, component);
  }

  /**
   * Binds an inflated activity_contact_us view with the default component.
   */
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
