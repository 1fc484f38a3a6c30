/*
 * Declares the binding for the input_box_view layout, exposing one MaterialEditText named editBox.
 * The static inflate and bind overloads use DataBindingUtil's default component when none is
 * given, then call inflateInternal or the layout-keyed bind with R.layout.input_box_view.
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

public abstract class InputBoxViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialEditText editBox;

  /**
   * Stores the edit text in a final field after passing the component, root and observed-field
   * count to ViewDataBinding.
   */
  public InputBoxViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialEditText editBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBox = editBox;
  }

  @NonNull
  public static InputBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InputBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.input_box_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InputBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a hierarchy with no parent, because root is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.input_box_view, null, false, component);
  }

  public static InputBoxViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputBoxViewBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.input_box_view tells the library which binding to build for an existing view, and
    // the result is cast to this type.
    return (InputBoxViewBinding)bind(component, view, R.layout.input_box_view);
  }
}
