/*
 * Creates the binding for the notification permission prompt by mapping its inflated views into
 * four slots and handing the title and both buttons to the base class. There are no variables or
 * observable fields, so the dirty-flag methods only schedule and then clear a single bit.
 */
package com.garrivia.foodkiosk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrivia.foodkiosk.R;

/**
 * Concrete binding for notification_permission_layout. It has no variables, so executeBindings
 * only clears the dirty flag.
 */
public class NotificationPermissionLayoutBindingImpl extends NotificationPermissionLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the LinearLayout root; the text and the two buttons take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        // Ids map to slot numbers, not to fields. The constructor's casts read these slots in the
        // base constructor's parameter order.
        sViewsWithIds.put(R.id.titleTxt, 1);
        sViewsWithIds.put(R.id.btnAccept, 2);
        sViewsWithIds.put(R.id.btnReject, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public NotificationPermissionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root at 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NotificationPermissionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order of accept, reject, title, so they read slots 2, 3 and 1.
        // A swap here would put the wrong view in a field or fail the cast between ButtonX and
        // MTextView.
        super(bindingComponent, root, 0
            , (com.view.ButtonX) bindings[2]
            , (com.view.ButtonX) bindings[3]
            , (com.view.MTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared because mapping has already found the views by it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, as the flag mapping below shows, and it stands for a
                // full rebind.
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
        // Returns true for any id although nothing is kept, since the layout has no variables to
        // set.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
