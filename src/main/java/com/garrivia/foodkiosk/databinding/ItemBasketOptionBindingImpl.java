/*
 * Concrete binding for item_basket_option. It maps the layout's seven view ids to array slots,
 * collects the views in one pass over the inflated tree, and forwards them to the parent
 * constructor. The layout has no variables or expressions, so bindings only ever involve one flag
 * that marks a pending rebind.
 */
package com.garrivia.foodkiosk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrivia.foodkiosk.R;

public class ItemBasketOptionBindingImpl extends ItemBasketOptionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardArea, 1);
    sViewsWithIds.put(R.id.rowArea, 2);
    sViewsWithIds.put(R.id.menuImage, 3);
    sViewsWithIds.put(R.id.optionName, 4);
    sViewsWithIds.put(R.id.optionPrice, 5);
    sViewsWithIds.put(R.id.optionRadioGroup, 6);
    sViewsWithIds.put(R.id.optionradioBtn, 7);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ItemBasketOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ItemBasketOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.view.MTextView) bindings[4]
        , (com.view.MTextView) bindings[5]
        , (android.widget.RadioGroup) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag used to locate the root during the walk. setRootTag then attaches this binding
    // to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x1 and schedules a rebind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notification affects this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
