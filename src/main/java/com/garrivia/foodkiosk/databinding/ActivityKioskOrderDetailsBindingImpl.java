/*
 * Binds the kiosk order-details layout so that its views can be reached as fields. The
 * two-argument constructor has mapBindings walk the root view into a six-slot array: the root
 * LinearLayout goes at index 0 and the five tagged text views at the indexes listed in
 * sViewsWithIds. The three-argument constructor then casts those slots into the base class fields.
 * One dirty bit tracks a pending rebind: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it under the same lock, and executeBindings only clears it, since no
 * view is updated from data here.
 */
package com.garrivia.foodkiosk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.view.MTextView;
import com.garrivia.foodkiosk.R;

public class ActivityKioskOrderDetailsBindingImpl extends ActivityKioskOrderDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must stay unique within 1 to 5 and match the cast order in the three-argument
        // constructor, or a slot would be handed to the wrong field.
        sViewsWithIds.put(R.id.thanksTxt, 1);
        sViewsWithIds.put(R.id.orderHTxt, 2);
        sViewsWithIds.put(R.id.orderVTxt, 3);
        sViewsWithIds.put(R.id.billSummeryTxt, 4);
        sViewsWithIds.put(R.id.txtTimer, 5);
    }
    /**
     * Starts with all bits set, until the constructor's call to invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityKioskOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityKioskOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MTextView) bindings[4]
            , (MTextView) bindings[2]
            , (MTextView) bindings[3]
            , (MTextView) bindings[1]
            , (MTextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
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
