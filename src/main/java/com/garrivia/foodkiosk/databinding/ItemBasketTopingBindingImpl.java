/*
 * Concrete binding for item_basket_toping. A static id-to-slot table drives a single walk of the
 * inflated tree into a seven-slot array, and the constructor passes those slots to the parent's
 * view fields. With no variables or expressions in the layout, the one dirty bit only signals that
 * a rebind pass is pending.
 */
package com.garrivia.foodkiosk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrivia.foodkiosk.R;

public class ItemBasketTopingBindingImpl extends ItemBasketTopingBinding {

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
    sViewsWithIds.put(R.id.topingTxtView, 4);
    sViewsWithIds.put(R.id.topingPriceTxtView, 5);
    sViewsWithIds.put(R.id.topingCheckBox, 6);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ItemBasketTopingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemBasketTopingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
        , (com.view.MTextView) bindings[5]
        , (com.view.MTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag on the root. The following setRootTag makes this binding retrievable
    // from the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks flag 0x1 and requests a rebind, so a pass is pending from construction on.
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
    return false;
  }

  @Override
  public void executeBindings() {
    // Just clears the flags, under the same lock invalidateAll uses.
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
