/*
 * Binds the payment selection layout together with the toolbar layout included inside its content
 * area. sIncludes records that slot 1 hosts an include whose binding lands in slot 2, so
 * mapBindings builds the nested toolbar binding while it fills the twelve-slot array. The
 * constructor then casts the slots into fields and registers the toolbar as a contained binding.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each also forward to
 * toolbarInclude, and onFieldChange treats local field 0 as the toolbar.
 */
package com.garrivia.foodkiosk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.view.MTextView;
import com.garrivia.foodkiosk.R;

public class ActivityPaymentSelectionBindingImpl extends ActivityPaymentSelectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover the root at 0, the content layout at 1, the toolbar binding at 2 and
        // the nine id views at 3 to 11.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"deliverall_design_toolbar_general"},
            new int[] {2},
            new int[] { com.garrivia.foodkiosk.R.layout.deliverall_design_toolbar_general});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headingTxt, 3);
        sViewsWithIds.put(R.id.cardArea, 4);
        sViewsWithIds.put(R.id.cardHTxt, 5);
        sViewsWithIds.put(R.id.cardAmtTxt, 6);
        sViewsWithIds.put(R.id.cardNoteTxt, 7);
        sViewsWithIds.put(R.id.cashArea, 8);
        sViewsWithIds.put(R.id.cashHTxt, 9);
        sViewsWithIds.put(R.id.cashAmtTxt, 10);
        sViewsWithIds.put(R.id.cashNoteTxt, 11);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;

    public ActivityPaymentSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityPaymentSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local observed field, which onFieldChange handles as toolbarInclude
        // under id 0.
        super(bindingComponent, root, 1
            , (MTextView) bindings[6]
            , (CardView) bindings[4]
            , (MTextView) bindings[5]
            , (MTextView) bindings[7]
            , (MTextView) bindings[10]
            , (CardView) bindings[8]
            , (MTextView) bindings[9]
            , (MTextView) bindings[11]
            , (MTextView) bindings[3]
            , (DeliverallDesignToolbarGeneralBinding) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Makes the toolbar binding treat this one as its container, so the toolbar's rebind
        // requests are routed through this binding.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and is kept apart from 0x1, which
                // onChangeToolbarInclude sets; after both the flags read 0x3, and executeBindings
                // resets them to 0.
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
        // The toolbar keeps its own flags, so a pending toolbar rebind counts as pending here even
        // when this binding's flags are 0.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((DeliverallDesignToolbarGeneralBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field id 0; any other id leaves the flags alone and returns false.
     */
    public final boolean onChangeToolbarInclude(DeliverallDesignToolbarGeneralBinding ToolbarInclude, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view on this layout is bound from data, so the only remaining work is running the
        // toolbar's pending bindings.
        executeBindingsOn(toolbarInclude);
    }
}
