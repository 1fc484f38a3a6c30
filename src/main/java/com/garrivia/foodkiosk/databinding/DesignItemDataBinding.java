/*
 * Holds typed references to the five child views of the item layout design_item_data: veg and
 * non-veg marker images plus name, description and base-fare texts. An instance is obtained either
 * by inflating that layout through the inflate overloads, all of which end in inflateInternal, or
 * by wrapping an already inflated view with bind. Overloads without a component argument pass
 * DataBindingUtil's default component, and the ones that take a component are deprecated. A
 * concrete subclass hands the views to the constructor in its fixed parameter order.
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

public abstract class DesignItemDataBinding extends ViewDataBinding {
  @NonNull
  public final MTextView baseFareVTxt;

  @NonNull
  public final AppCompatImageView nonvegImage;

  @NonNull
  public final MTextView vItemDescTxt;

  @NonNull
  public final MTextView vItemNameTxt;

  @NonNull
  public final AppCompatImageView vegImage;

  /**
   * _localFieldCount tells the superclass how many observable fields to track; each view reference
   * is set once here and stays final.
   */
  public DesignItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTextView baseFareVTxt, AppCompatImageView nonvegImage, MTextView vItemDescTxt,
      MTextView vItemNameTxt, AppCompatImageView vegImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseFareVTxt = baseFareVTxt;
    this.nonvegImage = nonvegImage;
    this.vItemDescTxt = vItemDescTxt;
    this.vItemNameTxt = vItemNameTxt;
    this.vegImage = vegImage;
  }

  @NonNull
  public static DesignItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false, root only supplies layout parameters and the
    // inflated view is returned unattached.
    return ViewDataBinding.<DesignItemDataBinding>inflateInternal(inflater, R.layout.design_item_data, root, attachToRoot, component);
  }

  @NonNull
  public static DesignItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent until
    // the caller adds it.
    return ViewDataBinding.<DesignItemDataBinding>inflateInternal(inflater, R.layout.design_item_data, null, false, component);
  }

  public static DesignItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup build the matching class; the cast holds only for a
    // view inflated from design_item_data.
    return (DesignItemDataBinding)bind(component, view, R.layout.design_item_data);
  }
}
