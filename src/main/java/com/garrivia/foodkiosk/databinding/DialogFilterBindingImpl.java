/*
 * Builds the dialog_filter binding from a six-slot array. mapBindings puts the root RelativeLayout
 * in slot 0 and the five views found by id in slots 1 to 5, and the constructor passes them to the
 * superclass in its parameter order. No fields are observed and no expressions are bound. The
 * dirty flag therefore only tracks whether the single bind requested by invalidateAll is still
 * pending.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivia.foodkiosk.R;

public class DialogFilterBindingImpl extends DialogFilterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 hold the title, search field, list, empty text and close image. The
        // constructor reads them back by these numbers, for example closeImg from bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TitleTxt, 1);
        sViewsWithIds.put(R.id.searchEditTxt, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
        sViewsWithIds.put(R.id.emptyTxt, 4);
        sViewsWithIds.put(R.id.closeImg, 5);
    }

    /**
     * Starts at -1, so the binding counts as pending until invalidateAll sets it to 0x1 and
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public DialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 locally observed fields, onFieldChange never has a field to report and always
        // returns false.
        super(bindingComponent, root, 0
            , (com.view.MTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.view.MTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // mainLl is slot 0, the root, and its binding tag is cleared once it has been mapped.
        this.mainLl.setTag(null);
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
        // Clearing the flag is the whole bind. hasPendingBindings then returns false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
