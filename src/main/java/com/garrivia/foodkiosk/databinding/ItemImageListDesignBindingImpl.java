/*
 * Supplies the concrete view lookup for the image list row. mapBindings fills a six-slot array
 * from the inflated tree using the id table, and the constructor hands those slots to the parent
 * in its own parameter order, not slot order. Because mainArea is the root, slot 0 goes straight
 * into a parent field. The lifecycle only tracks a single dirty flag, since the layout binds no
 * variables.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivia.foodkiosk.R;

public class ItemImageListDesignBindingImpl extends ItemImageListDesignBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root; for example R.id.imgCheck maps to 4, so bindings[4] is
        // passed as the third constructor argument.
        sViewsWithIds.put(R.id.codeArea, 1);
        sViewsWithIds.put(R.id.codeTxt, 2);
        sViewsWithIds.put(R.id.rowTitleTxtView, 3);
        sViewsWithIds.put(R.id.imgCheck, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }

    public ItemImageListDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemImageListDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, so slot 0 (the root) is the fourth
        // argument, mainArea.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.view.AutoResizeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.view.anim.loader.AVLoadingIndicatorView) bindings[5]
            , (com.view.MTextView) bindings[3]
            );
        // mainArea is the root, so its mapping tag is cleared here; setRootTag then records this
        // binding on it.
        this.mainArea.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 1 and schedules the first
        // executeBindings.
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
        synchronized(this) {
            // No views are updated; resetting the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
