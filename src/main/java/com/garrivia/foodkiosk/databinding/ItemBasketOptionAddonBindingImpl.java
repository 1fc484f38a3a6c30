/*
 * Concrete binding for item_basket_option_addon. A static table assigns each view id a slot, and
 * the constructor walks the inflated tree once to fill a nine-slot array. It then hands those
 * slots to the parent's view fields. The layout declares no variables or expressions, so the dirty
 * flag only records whether a rebind pass is pending, and executeBindings just clears it.
 */
package com.garrivia.foodkiosk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrivia.foodkiosk.R;

public class ItemBasketOptionAddonBindingImpl extends ItemBasketOptionAddonBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtCategoryTitle, 1);
    sViewsWithIds.put(R.id.toppingsarea, 2);
    sViewsWithIds.put(R.id.optionArea, 3);
    sViewsWithIds.put(R.id.optionTitleTxt, 4);
    sViewsWithIds.put(R.id.optionContainer, 5);
    sViewsWithIds.put(R.id.topingArea, 6);
    sViewsWithIds.put(R.id.topingTitleTxt, 7);
    sViewsWithIds.put(R.id.topingContainer, 8);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ItemBasketOptionAddonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 9 is the root slot plus the eight ids registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ItemBasketOptionAddonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (com.view.MTextView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (com.view.MTextView) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (com.view.MTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout put on the root for the tree walk. setRootTag then stores this
    // binding on the root, so it can later be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves flag 0x1 set with a rebind requested, so hasPendingBindings reports true until the
    // first executeBindings runs.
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
    // Only resets the flags, because there are no view properties to compute. The lock keeps the
    // reset consistent with invalidateAll running on another thread.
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
