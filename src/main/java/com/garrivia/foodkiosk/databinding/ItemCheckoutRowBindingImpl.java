/*
 * Supplies the concrete view lookup for the checkout row: a static table maps each view id to a
 * slot, mapBindings fills an array from the inflated tree, and the views are handed to the parent
 * constructor in its parameter order. The layout declares no variables or expressions, so the
 * binding lifecycle only tracks one dirty flag. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivia.foodkiosk.R;

public class ItemCheckoutRowBindingImpl extends ItemCheckoutRowBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the bindings array and slot 0 is reserved for the root; for example
        // R.id.QTYNumberTxtView maps to 5, so bindings[5] becomes the first view passed to the
        // parent constructor.
        sViewsWithIds.put(R.id.layoutShape, 1);
        sViewsWithIds.put(R.id.menuImage, 2);
        sViewsWithIds.put(R.id.itemNameTxtView, 3);
        sViewsWithIds.put(R.id.itemMenuNameTxtView, 4);
        sViewsWithIds.put(R.id.QTYNumberTxtView, 5);
        sViewsWithIds.put(R.id.itemstrikePriceTxtView, 6);
        sViewsWithIds.put(R.id.itemPriceTxtView, 7);
        sViewsWithIds.put(R.id.hourTxt, 8);
        sViewsWithIds.put(R.id.img_delete, 9);
        sViewsWithIds.put(R.id.cancelImg, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemCheckoutRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 11 is the root slot plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemCheckoutRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
            , (com.view.MTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.view.MTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.view.MTextView) bindings[4]
            , (com.view.MTextView) bindings[3]
            , (com.view.MTextView) bindings[7]
            , (com.view.MTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried during view mapping; setRootTag then records this
        // binding on the root so a later bind(view) can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones starting value of mDirtyFlags
        // with 1 and schedules the first executeBindings.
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
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no view updates to run; clearing the flag is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
