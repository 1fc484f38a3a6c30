/*
 * Holds the five views of the item_food_menu layout (a card, an image and three text views) as
 * typed final fields, with static factories to inflate that layout or wrap a view already inflated
 * from it. A subclass resolves the views and passes them to the constructor once. All factories
 * funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_food_menu, so renaming or removing an id in that layout changes what the subclass
 * can supply here.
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

public abstract class ItemFoodMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardArea;

  @NonNull
  public final ShapeableImageView imgView;

  @NonNull
  public final MTextView txtFoodMenuName;

  @NonNull
  public final MTextView txtFoodMenuPrice;

  @NonNull
  public final MTextView txtOfferPrice;

  /**
   * Stores the views after ViewDataBinding is set up; callers that build this type must keep the
   * argument order cardArea, imgView, name, price, offer price.
   */
  public ItemFoodMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardArea, ShapeableImageView imgView, MTextView txtFoodMenuName,
      MTextView txtFoodMenuPrice, MTextView txtOfferPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardArea = cardArea;
    this.imgView = imgView;
    this.txtFoodMenuName = txtFoodMenuName;
    this.txtFoodMenuPrice = txtFoodMenuPrice;
    this.txtOfferPrice = txtOfferPrice;
  }

  @NonNull
  public static ItemFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component for the omitted one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFoodMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no container layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated item to root immediately; adapters normally pass false
    // and let the list attach it.
    return ViewDataBinding.<ItemFoodMenuBinding>inflateInternal(inflater, R.layout.item_food_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodMenuBinding>inflateInternal(inflater, R.layout.item_food_menu, null, false, component);
  }

  public static ItemFoodMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing item_food_menu view; the cast depends on the layout id
    // being this one.
    return (ItemFoodMenuBinding)bind(component, view, R.layout.item_food_menu);
  }
}
