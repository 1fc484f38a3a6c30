/*
 * Supplies the concrete view lookup for the food menu item. A static id-to-slot table lets
 * mapBindings collect the inflated views into an array whose slot 0 is the root, and the
 * constructor passes slots 1 to 5 to the parent in its parameter order. No variables or
 * expressions exist, so the rebind cycle only sets and clears a single dirty flag.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivia.foodkiosk.R;

public class ItemFoodMenuBindingImpl extends ItemFoodMenuBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are array indexes: R.id.cardArea at 1 becomes bindings[1], the first view
        // given to the parent constructor.
        sViewsWithIds.put(R.id.cardArea, 1);
        sViewsWithIds.put(R.id.imgView, 2);
        sViewsWithIds.put(R.id.txtFoodMenuName, 3);
        sViewsWithIds.put(R.id.txtFoodMenuPrice, 4);
        sViewsWithIds.put(R.id.txtOfferPrice, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemFoodMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 is the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFoodMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.view.MTextView) bindings[3]
            , (com.view.MTextView) bindings[4]
            , (com.view.MTextView) bindings[5]
            );
        // The root is the only view kept solely in this subclass; it takes slot 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1, overriding its all-ones initial value, and requests the first
        // rebind.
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
        // Accepts any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; hasPendingBindings turns false after this.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
