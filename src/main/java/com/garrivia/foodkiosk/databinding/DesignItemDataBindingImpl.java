/*
 * Completes DesignItemDataBinding for a LinearLayout root by locating its five children once
 * through a static id-to-slot table. With no variables and no observed fields, a rebind only
 * clears a dirty flag held under the instance lock; invalidateAll sets it and requests a rebind.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrivia.foodkiosk.R;

public class DesignItemDataBindingImpl extends DesignItemDataBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 5 follow this order, and slot 0 is the root, which is why mapBindings is
        // asked for an array of 6.
        sViewsWithIds.put(R.id.vegImage, 1);
        sViewsWithIds.put(R.id.nonvegImage, 2);
        sViewsWithIds.put(R.id.vItemNameTxt, 3);
        sViewsWithIds.put(R.id.vItemDescTxt, 4);
        sViewsWithIds.put(R.id.baseFareVTxt, 5);
    }

    /**
     * All bits set at creation, so the binding reads as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DesignItemDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DesignItemDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order of fare, non-veg, description, name, veg, so the
        // slots run 5, 2, 4, 3, 1.
        super(bindingComponent, root, 0
            , (com.view.MTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.view.MTextView) bindings[4]
            , (com.view.MTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding's tag on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so one pass through executeBindings is
        // scheduled.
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
            // Stores nothing and reports true for every id and value.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no field change can apply.
        return false;
    }
}
