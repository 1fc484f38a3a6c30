/*
 * Declares the binding for the editbox_form_design layout, whose only referenced view is a
 * MaterialEditText. This is the layout included three times by DesignUserDetailsBindingImpl. The
 * static inflate and bind overloads fill in DataBindingUtil's default component when none is given
 * and pass R.layout.editbox_form_design to the library.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.view.editBox.MaterialEditText;
import com.garrivia.foodkiosk.R;

public abstract class EditboxFormDesignBinding extends ViewDataBinding {
  @NonNull
  public final MaterialEditText mEditText;

  /**
   * The single edit text is kept in a final field once the superclass has the component, root and
   * field count.
   */
  public EditboxFormDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialEditText mEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEditText = mEditText;
  }

  @NonNull
  public static EditboxFormDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditboxFormDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditboxFormDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.editbox_form_design, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditboxFormDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached: no parent is given and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.editbox_form_design, null, false, component);
  }

  public static EditboxFormDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditboxFormDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library creates for the view, and the result is cast
    // to this type.
    return (EditboxFormDesignBinding)bind(component, view, R.layout.editbox_form_design);
  }
}
