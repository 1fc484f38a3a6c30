/*
 * Holds the three views of the item_menu_tag layout (a card, an image and a name text) as typed
 * final fields, with static factories that inflate that layout or wrap an existing view of it.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_menu_tag, so these fields and the layout's ids must stay in step. The views are
 * fixed once by the constructor, which a concrete subclass calls after resolving them.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.view.MTextView;
import com.garrivia.foodkiosk.R;

public abstract class ItemMenuTagBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardArea;

  @NonNull
  public final ShapeableImageView imgView;

  @NonNull
  public final MTextView txtMenuName;

  /**
   * Initialises ViewDataBinding before storing the views; the arguments must arrive in the order
   * card, image, name.
   */
  public ItemMenuTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardArea, ShapeableImageView imgView, MTextView txtMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardArea = cardArea;
    this.imgView = imgView;
    this.txtMenuName = txtMenuName;
  }

  @NonNull
  public static ItemMenuTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for the omitted argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuTagBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the tag root gets no container layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tag view.
    return ViewDataBinding.<ItemMenuTagBinding>inflateInternal(inflater, R.layout.item_menu_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMenuTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuTagBinding>inflateInternal(inflater, R.layout.item_menu_tag, null, false, component);
  }

  public static ItemMenuTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_menu_tag; the cast relies on that layout
    // id.
    return (ItemMenuTagBinding)bind(component, view, R.layout.item_menu_tag);
  }
}
