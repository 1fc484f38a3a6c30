/*
 * Fills the dashboard binding from an 8-slot array built by mapBindings. Slot 0 is the root, which
 * here is the base class's mainLayout field rather than a separate field, and slots 1 to 7 come
 * from the id table. There are no includes and no observed fields. mDirtyFlags is the only state:
 * invalidateAll sets 0x1 and executeBindings clears it without evaluating anything.
 */
package com.garrivia.foodkiosk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.view.MTextView;
import com.garrivia.foodkiosk.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order; e.g. bannerFB is slot 4 but the first view argument below, so
        // indices and casts must be changed together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgImgView, 1);
        sViewsWithIds.put(R.id.logoutArea, 2);
        sViewsWithIds.put(R.id.txtRestaurantName, 3);
        sViewsWithIds.put(R.id.bannerFB, 4);
        sViewsWithIds.put(R.id.bannerGoogle, 5);
        sViewsWithIds.put(R.id.startArea, 6);
        sViewsWithIds.put(R.id.btnStartText, 7);
    }

    public ActivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; the root in slot 0 arrives as mainLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (MTextView) bindings[7]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[6]
            , (MTextView) bindings[3]
            );
        // Clears the marker tag mapBindings used on the root before setRootTag attaches this
        // binding to it.
        this.mainLayout.setTag(null);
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

    /**
     * Nothing in this layout is a variable, so any id returns true without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields every report returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Resetting the flags is the whole pass, since there is nothing to bind.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
