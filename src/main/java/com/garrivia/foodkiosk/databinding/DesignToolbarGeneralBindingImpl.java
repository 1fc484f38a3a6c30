/*
 * Completes DesignToolbarGeneralBinding for an AppBarLayout root by locating eight children once
 * through a static id-to-slot table and passing them to the superclass. With no variables or
 * observed fields, a rebind only clears a dirty flag kept under the instance lock; invalidateAll
 * sets it and requests a rebind, and hasPendingBindings reads it.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrivia.foodkiosk.R;

public class DesignToolbarGeneralBindingImpl extends DesignToolbarGeneralBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 8 follow this order with slot 0 for the root, so mapBindings is asked for an
        // array of 9.
        sViewsWithIds.put(R.id.backImgView, 1);
        sViewsWithIds.put(R.id.titleTxt, 2);
        sViewsWithIds.put(R.id.searchImgView, 3);
        sViewsWithIds.put(R.id.currencyLanguageArea, 4);
        sViewsWithIds.put(R.id.languageArea, 5);
        sViewsWithIds.put(R.id.languageTxt, 6);
        sViewsWithIds.put(R.id.currencyArea, 7);
        sViewsWithIds.put(R.id.currencyTxt, 8);
    }

    /**
     * All bits set at creation, so the binding reads as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout rootLayout;

    public DesignToolbarGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DesignToolbarGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (back, currency area, currency-language area,
        // currency text, language area, language text, search, title), so slots run 1, 7, 4, 8, 5,
        // 6, 3, 2; reordering the table requires changing these indexes too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.view.MTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.view.MTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.view.MTextView) bindings[2]
            );
        this.rootLayout = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding's tag on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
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
        // Returns false because the local field count is 0.
        return false;
    }
}
