/*
 * Gives typed, read-only access to the eight id-bearing views of the item_basket_option_addon
 * layout. You can get it by inflating that layout or by attaching to a root that is already
 * inflated. Every static factory ends in one of the two deprecated variants, which pass the layout
 * resource to the ViewDataBinding helpers. Those helpers build the concrete subclass, and that
 * subclass fills the final view fields through the constructor below. After construction the
 * fields never change, so callers read them directly.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.view.MTextView;
import com.garrivia.foodkiosk.R;

public abstract class ItemBasketOptionAddonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionArea;

  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final MTextView optionTitleTxt;

  @NonNull
  public final LinearLayout topingArea;

  @NonNull
  public final LinearLayout topingContainer;

  @NonNull
  public final MTextView topingTitleTxt;

  /**
   * toppingsarea and topingArea are two distinct views, each matched by its own id in the layout,
   * so the spelling of each field must stay as it is.
   */
  @NonNull
  public final LinearLayout toppingsarea;

  @NonNull
  public final MTextView txtCategoryTitle;

  public ItemBasketOptionAddonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout optionArea, LinearLayout optionContainer, MTextView optionTitleTxt,
      LinearLayout topingArea, LinearLayout topingContainer, MTextView topingTitleTxt,
      LinearLayout toppingsarea, MTextView txtCategoryTitle) {
    // _localFieldCount is the number of observed fields the base class tracks. The views come
    // already located by the subclass and are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.optionArea = optionArea;
    this.optionContainer = optionContainer;
    this.optionTitleTxt = optionTitleTxt;
    this.topingArea = topingArea;
    this.topingContainer = topingContainer;
    this.topingTitleTxt = topingTitleTxt;
    this.toppingsarea = toppingsarea;
    this.txtCategoryTitle = txtCategoryTitle;
  }

  @NonNull
  public static ItemBasketOptionAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated view but
    // does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketOptionAddonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketOptionAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters until a caller adds it to
    // some container.
    return ViewDataBinding.<ItemBasketOptionAddonBinding>inflateInternal(inflater, R.layout.item_basket_option_addon, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBasketOptionAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketOptionAddonBinding>inflateInternal(inflater, R.layout.item_basket_option_addon, root, attachToRoot, component);
  }

  public static ItemBasketOptionAddonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketOptionAddonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_basket_option_addon layout. The cast holds because
    // the lookup is keyed on that layout resource.
    return (ItemBasketOptionAddonBinding)bind(component, view, R.layout.item_basket_option_addon);
  }
}
