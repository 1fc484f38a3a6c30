/*
 * Completes DesignPlayVideoBinding for a RelativeLayout root by locating its four children once
 * through a static id-to-slot table. With no variables or observed fields, a rebind just clears a
 * dirty flag kept under the instance lock, which invalidateAll sets before requesting a rebind.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrivia.foodkiosk.R;

public class DesignPlayVideoBindingImpl extends DesignPlayVideoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 4 follow this order with slot 0 kept for the root, so mapBindings is asked
        // for an array of 5.
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.thumbnailImage, 2);
        sViewsWithIds.put(R.id.mProgressBar, 3);
        sViewsWithIds.put(R.id.closeVideoView, 4);
    }

    /**
     * All bits set at creation, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public DesignPlayVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DesignPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is close icon, progress bar, player, thumbnail, hence slots 4, 3, 1, 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.media3.ui.PlayerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
        // Returns false because the local field count is 0, so nothing is observed.
        return false;
    }
}
