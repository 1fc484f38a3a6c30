/*
 * Builds the dialog_img_filter binding from seven slots. Slot 0 is the root RelativeLayout and
 * slots 1 to 6 are the views found by id, cast and handed to the superclass in its parameter
 * order. The binding has no variables, observed fields or expressions. Its only state is one dirty
 * bit: it is set by invalidateAll and cleared by executeBindings.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivia.foodkiosk.R;

public class DialogImgFilterBindingImpl extends DialogImgFilterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering matters: the constructor reads bindings[2] as the subtitle, bindings[3] as the
        // search field and bindings[6] as the close image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TitleTxt, 1);
        sViewsWithIds.put(R.id.subTitleTxt, 2);
        sViewsWithIds.put(R.id.searchEditTxt, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
        sViewsWithIds.put(R.id.emptyTxt, 5);
        sViewsWithIds.put(R.id.closeImg, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings returns true before the first invalidateAll
     * and bind.
     */
    public long mDirtyFlags = -1L;

    public DialogImgFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogImgFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of locally observed fields is 0, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            , (com.view.MTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.view.MTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.view.MTextView) bindings[2]
            );
        // The root's binding tag is cleared after mapping; mainRl is bindings[0].
        this.mainRl.setTag(null);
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
        // There are no bound expressions, so the bind is only the reset of the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
