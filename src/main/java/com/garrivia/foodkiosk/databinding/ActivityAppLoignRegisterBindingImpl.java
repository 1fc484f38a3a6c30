/*
 * Binds a layout whose LinearLayout root holds an included design_toolbar_general and a container
 * view, using the AndroidX data binding library. The static tables tell mapBindings which slot
 * each view lands in, and the constructor casts those slots into the base-class fields. The
 * toolbar include is the only observed child, so invalidation, pending checks, binding passes and
 * the lifecycle owner all pass from this binding on to it. mDirtyFlags, guarded by
 * synchronized(this), is the state shared between change callbacks and executeBindings.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garrivia.foodkiosk.R;

public class ActivityAppLoignRegisterBindingImpl extends ActivityAppLoignRegisterBinding {

    /**
     * Marks the slot 0 root as holding one include, design_toolbar_general, whose binding goes to
     * slot 1; the size 3 matches the slot count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"design_toolbar_general"},
            new int[] {1},
            new int[] {R.layout.design_toolbar_general});
        // R.id.container lands in slot 2, which the constructor casts to FrameLayout, so an index
        // change here needs the matching cast changed too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAppLoignRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves one observed local field, index 0, which onFieldChange treats
     * as the toolbar.
     */
    public ActivityAppLoignRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.garrivia.foodkiosk.databinding.DesignToolbarGeneralBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags becomes
        // 0x2.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x2, dropping any toolbar bit, and invalidates the include too
     * before scheduling the pass that ends in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Holds no variables, so it reports true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.garrivia.foodkiosk.databinding.DesignToolbarGeneralBinding) object, fieldId);
        }
        return false;
    }
    /**
     * An all-properties change sets bit 0x1, so flags of 0x2 after invalidateAll become 0x3; any
     * other field id returns false and leaves the flags alone.
     */
    public final boolean onChangeToolbar(com.garrivia.foodkiosk.databinding.DesignToolbarGeneralBinding Toolbar, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared under the lock before the include runs, so a change reported during
     * that run sets a fresh bit rather than being wiped.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
    // dirty flags: 0x1 toolbar include changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Hands the same owner to the toolbar include so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }
}
