/*
 * Gives typed access to the six id-bearing views of the item_basket_toping layout, built around a
 * card with an image, two text views and a checkbox. Callers obtain it from inflate, which creates
 * a new view tree, or from bind, which attaches to a tree already inflated. Each public overload
 * fills in the default binding component and falls through to a deprecated variant that names the
 * layout resource. That variant returns the concrete subclass, which supplies the views to the
 * constructor.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.view.MTextView;
import com.garrivia.foodkiosk.R;

public abstract class ItemBasketTopingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardArea;

  @NonNull
  public final ShapeableImageView menuImage;

  @NonNull
  public final LinearLayout rowArea;

  @NonNull
  public final AppCompatCheckBox topingCheckBox;

  @NonNull
  public final MTextView topingPriceTxtView;

  @NonNull
  public final MTextView topingTxtView;

  public ItemBasketTopingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardArea, ShapeableImageView menuImage, LinearLayout rowArea,
      AppCompatCheckBox topingCheckBox, MTextView topingPriceTxtView, MTextView topingTxtView) {
    // The fields are final and are assigned once, here, from views the subclass has already
    // resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardArea = cardArea;
    this.menuImage = menuImage;
    this.rowArea = rowArea;
    this.topingCheckBox = topingCheckBox;
    this.topingPriceTxtView = topingPriceTxtView;
    this.topingTxtView = topingTxtView;
  }

  @NonNull
  public static ItemBasketTopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters. With true, the new view
    // also becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketTopingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketTopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no layout parameters yet.
    return ViewDataBinding.<ItemBasketTopingBinding>inflateInternal(inflater, R.layout.item_basket_toping, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBasketTopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketTopingBinding>inflateInternal(inflater, R.layout.item_basket_toping, root, attachToRoot, component);
  }

  public static ItemBasketTopingBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketTopingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_basket_toping layout. The cast relies on the
    // lookup being keyed on that resource.
    return (ItemBasketTopingBinding)bind(component, view, R.layout.item_basket_toping);
  }
}
