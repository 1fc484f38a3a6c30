/*
 * Fills the restricted-screen binding. A static id table places six views into slots 1 to 6 of a
 * 7-slot array, slot 0 being the RelativeLayout root, and the constructor casts each slot into the
 * matching base-class field. The layout has no includes and no observed fields, so the only state
 * is mDirtyFlags, which invalidateAll sets to 0x1 and executeBindings clears. No expression is
 * ever evaluated.
 */
package com.garrivia.foodkiosk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.view.ButtonX;
import com.view.MTextView;
import com.garrivia.foodkiosk.R;

public class ActivityAppRestrictedBindingImpl extends ActivityAppRestrictedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Slots follow layout order, not constructor parameter order: the subtitle is slot 3 yet
        // the second view argument, so each index must match its cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appRestrictedImg, 1);
        sViewsWithIds.put(R.id.appRestrictedTitle, 2);
        sViewsWithIds.put(R.id.appRestrictedSubTitle, 3);
        sViewsWithIds.put(R.id.contactUsImg, 4);
        sViewsWithIds.put(R.id.tryAgainBtn, 5);
        sViewsWithIds.put(R.id.okBtn, 6);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityAppRestrictedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAppRestrictedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; okBtn comes from slot 6 and tryAgainBtn from slot 5.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (MTextView) bindings[3]
            , (MTextView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (ButtonX) bindings[6]
            , (ButtonX) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x1 and schedules the first pass.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
