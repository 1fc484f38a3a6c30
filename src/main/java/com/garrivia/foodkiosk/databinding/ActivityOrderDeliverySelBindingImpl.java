/*
 * Binds the order-delivery selection layout. mapBindings walks the root into a six-slot array with
 * the root LinearLayout at index 0. The close image, dine area, dine-in heading, take-away area
 * and take-away heading fill indexes 1 to 5, taken from sViewsWithIds, and the three-argument
 * constructor casts them into the base fields. A single dirty bit marks a pending rebind:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it under the lock, and
 * executeBindings only resets it, since no data reaches any view.
 */
package com.garrivia.foodkiosk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.view.MTextView;
import com.garrivia.foodkiosk.R;

public class ActivityOrderDeliverySelBindingImpl extends ActivityOrderDeliverySelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeImg, 1);
        sViewsWithIds.put(R.id.dineArea, 2);
        sViewsWithIds.put(R.id.dineInHtxt, 3);
        sViewsWithIds.put(R.id.takAwayArea, 4);
        sViewsWithIds.put(R.id.takeawayHtxt, 5);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityOrderDeliverySelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five id entries; it must grow with sViewsWithIds, or
        // mapBindings would have no slot for a new index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityOrderDeliverySelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (MTextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (MTextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind sees a complete binding.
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
            mDirtyFlags = 0;
        }
    }
}
