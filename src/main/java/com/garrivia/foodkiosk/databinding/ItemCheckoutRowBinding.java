/*
 * Holds the views of the item_checkout_row layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. A
 * subclass decides which inflated view goes into which field and passes them to the constructor,
 * which stores each one once. Callers then reach views directly instead of searching by id. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_checkout_row, so the layout's ids and these ten fields must stay in step.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.view.MTextView;
import com.garrivia.foodkiosk.R;

/**
 * Abstract: this type fixes the public field set, and the concrete subclass supplies the view
 * lookup and the rebind lifecycle.
 */
public abstract class ItemCheckoutRowBinding extends ViewDataBinding {
  @NonNull
  public final MTextView QTYNumberTxtView;

  @NonNull
  public final AppCompatImageView cancelImg;

  @NonNull
  public final MTextView hourTxt;

  @NonNull
  public final RelativeLayout imgDelete;

  @NonNull
  public final MTextView itemMenuNameTxtView;

  @NonNull
  public final MTextView itemNameTxtView;

  @NonNull
  public final MTextView itemPriceTxtView;

  @NonNull
  public final MTextView itemstrikePriceTxtView;

  @NonNull
  public final LinearLayout layoutShape;

  @NonNull
  public final ShapeableImageView menuImage;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores each view;
   * the subclass must pass views in exactly this parameter order or fields end up holding the
   * wrong widgets.
   */
  public ItemCheckoutRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTextView QTYNumberTxtView, AppCompatImageView cancelImg, MTextView hourTxt,
      RelativeLayout imgDelete, MTextView itemMenuNameTxtView, MTextView itemNameTxtView,
      MTextView itemPriceTxtView, MTextView itemstrikePriceTxtView, LinearLayout layoutShape,
      ShapeableImageView menuImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QTYNumberTxtView = QTYNumberTxtView;
    this.cancelImg = cancelImg;
    this.hourTxt = hourTxt;
    this.imgDelete = imgDelete;
    this.itemMenuNameTxtView = itemMenuNameTxtView;
    this.itemNameTxtView = itemNameTxtView;
    this.itemPriceTxtView = itemPriceTxtView;
    this.itemstrikePriceTxtView = itemstrikePriceTxtView;
    this.layoutShape = layoutShape;
    this.menuImage = menuImage;
  }

  @NonNull
  public static ItemCheckoutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckoutRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters for the row
    // root, which is the usual pattern inside a list adapter.
    return ViewDataBinding.<ItemCheckoutRowBinding>inflateInternal(inflater, R.layout.item_checkout_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemCheckoutRowBinding>inflateInternal(inflater, R.layout.item_checkout_row, null, false, component);
  }

  public static ItemCheckoutRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout; the cast relies on the
    // layout id matching this class.
    return (ItemCheckoutRowBinding)bind(component, view, R.layout.item_checkout_row);
  }
}
