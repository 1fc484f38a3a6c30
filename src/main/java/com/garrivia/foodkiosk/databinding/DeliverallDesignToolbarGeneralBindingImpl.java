/*
 * Binds a toolbar layout whose root is an AppBarLayout to four child views, which are found once
 * through a static id-to-slot table and passed to the superclass constructor. No layout variables
 * or observed fields exist, so a rebind sets no view property and only clears the dirty flag. That
 * flag is read and written under the instance lock: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrivia.foodkiosk.R;

public class DeliverallDesignToolbarGeneralBindingImpl extends DeliverallDesignToolbarGeneralBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each child id gets a slot in the bindings array, and slot 0 holds the root, so four ids
        // give an array of 5.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backImgView, 2);
        sViewsWithIds.put(R.id.titleTxt, 3);
        sViewsWithIds.put(R.id.editCartImageview, 4);
    }

    /**
     * Starts at -1 (all bits set) so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout rootLayout;

    public DeliverallDesignToolbarGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 5, indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DeliverallDesignToolbarGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes back icon, edit-cart icon, title, then toolbar, so the slots are
        // read as 2, 4, 3, 1 rather than in table order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.view.MTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding's tag on it.
        this.rootLayout.setTag(null);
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
            // Stores nothing and reports true for every id and value.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, only the flag is reset, and hasPendingBindings
            // turns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed to the superclass is 0, so no field
        // is observed.
        return false;
    }
}
