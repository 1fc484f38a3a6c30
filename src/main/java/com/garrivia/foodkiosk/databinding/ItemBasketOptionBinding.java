/*
 * Gives typed access to the seven id-bearing views of the item_basket_option layout, which holds a
 * card, an image, two text views, a radio group and a radio button. Instances come from the static
 * inflate overloads or from bind on an existing root. Each overload delegates, with the default
 * binding component when none is given, to a deprecated variant that names the layout resource.
 * The ViewDataBinding helper then returns the concrete subclass, which passes the located views to
 * the constructor here.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.view.MTextView;
import com.garrivia.foodkiosk.R;

public abstract class ItemBasketOptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardArea;

  @NonNull
  public final ShapeableImageView menuImage;

  @NonNull
  public final MTextView optionName;

  @NonNull
  public final MTextView optionPrice;

  @NonNull
  public final RadioGroup optionRadioGroup;

  @NonNull
  public final RadioButton optionradioBtn;

  @NonNull
  public final LinearLayout rowArea;

  public ItemBasketOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardArea, ShapeableImageView menuImage, MTextView optionName, MTextView optionPrice,
      RadioGroup optionRadioGroup, RadioButton optionradioBtn, LinearLayout rowArea) {
    // Stores the views in the order the subclass supplies them. No lookup happens here, so
    // argument order must match the parameter list exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardArea = cardArea;
    this.menuImage = menuImage;
    this.optionName = optionName;
    this.optionPrice = optionPrice;
    this.optionRadioGroup = optionRadioGroup;
    this.optionradioBtn = optionradioBtn;
    this.rowArea = rowArea;
  }

  @NonNull
  public static ItemBasketOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters even when attachToRoot is false. When it is true, the
    // inflated view is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view carries no layout parameters until it is placed
    // in a container.
    return ViewDataBinding.<ItemBasketOptionBinding>inflateInternal(inflater, R.layout.item_basket_option, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBasketOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketOptionBinding>inflateInternal(inflater, R.layout.item_basket_option, root, attachToRoot, component);
  }

  public static ItemBasketOptionBinding bind(@NonNull View view) {
    // Uses the application-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless view is the root of an inflated item_basket_option layout. The cast is sound
    // because the lookup is tied to that resource id.
    return (ItemBasketOptionBinding)bind(component, view, R.layout.item_basket_option);
  }
}
