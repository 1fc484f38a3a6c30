/*
 * Holds the three views of the item_list_design layout as typed final fields: a check image, the
 * root mainArea and the row title text. Static factories inflate that layout or wrap an existing
 * view of it, always through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_list_design. A subclass resolves the views and passes them once to the
 * constructor.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.view.MTextView;
import com.garrivia.foodkiosk.R;

public abstract class ItemListDesignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final LinearLayout mainArea;

  @NonNull
  public final MTextView rowTitleTxtView;

  /**
   * Stores the views after ViewDataBinding is initialised; mainArea is the layout root, not a
   * child view.
   */
  public ItemListDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheck, LinearLayout mainArea, MTextView rowTitleTxtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.mainArea = mainArea;
    this.rowTitleTxtView = rowTitleTxtView;
  }

  @NonNull
  public static ItemListDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving layout parameters unset until the view
    // is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; list adapters pass false.
    return ViewDataBinding.<ItemListDesignBinding>inflateInternal(inflater, R.layout.item_list_design, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListDesignBinding>inflateInternal(inflater, R.layout.item_list_design, null, false, component);
  }

  public static ItemListDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_list_design; the cast depends on
    // that layout id.
    return (ItemListDesignBinding)bind(component, view, R.layout.item_list_design);
  }
}
