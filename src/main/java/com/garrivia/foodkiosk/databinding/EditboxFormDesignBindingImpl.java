/*
 * Binds editbox_form_design, where the MaterialEditText is itself the root. mapBindings fills a
 * single slot and the constructor passes it to the superclass. Nothing is observed or evaluated.
 * One dirty bit is set by invalidateAll and cleared by executeBindings, and it is also what a
 * containing binding sees through hasPendingBindings.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditboxFormDesignBindingImpl extends EditboxFormDesignBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both maps are null: no includes and no views found by id, because the only view is the
        // root itself.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public EditboxFormDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, since bindings[0] is the root edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EditboxFormDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.view.editBox.MaterialEditText) bindings[0]
            );
        // The edit text is the root, so clearing its tag removes the marker mapBindings used for
        // slot 0.
        this.mEditText.setTag(null);
        setRootTag(root);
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
        // Clearing the flag completes the bind, because no expressions are bound to the edit text.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
