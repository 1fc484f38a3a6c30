/*
 * Fills the contact form binding from a 6-slot array: slot 0 is the RelativeLayout root, slot 1 a
 * LinearLayout holding the three includes in slots 2 to 4, and slot 5 the send button. The three
 * included bindings are observed as local fields 0 to 2, and each has its own bit in mDirtyFlags.
 * Every operation (invalidation, pending check, binding pass, lifecycle owner) is applied to this
 * binding and then to toolbar, subject box and content box in that order. Flag changes are made
 * under synchronized(this) because change callbacks and executeBindings touch the same field.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garrivia.foodkiosk.R;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three includes sit inside slot 1, the inner LinearLayout, not the root; both editbox
        // entries name the same layout and are told apart only by their slots, 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"design_toolbar_general", "editbox_form_design", "editbox_form_design"},
            new int[] {2, 3, 4},
            new int[] {R.layout.design_toolbar_general,
                R.layout.editbox_form_design,
                R.layout.editbox_form_design});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the send button is found by id; everything else is reached through tags or the
        // includes.
        sViewsWithIds.put(R.id.sendBtn, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields; note content is slot 4 and subject slot 3, the reverse of the
        // constructor's argument order.
        super(bindingComponent, root, 3
            , (com.garrivia.foodkiosk.databinding.EditboxFormDesignBinding) bindings[4]
            , (com.view.ButtonX) bindings[5]
            , (com.garrivia.foodkiosk.databinding.EditboxFormDesignBinding) bindings[3]
            , (com.garrivia.foodkiosk.databinding.DesignToolbarGeneralBinding) bindings[2]
            );
        // Each included binding is linked to this one so its rebind requests go through this
        // binding.
        setContainedBinding(this.contentBox);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.subjectBox);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value becomes 0x8.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x8 and invalidates all three includes before the pass is
     * scheduled; any child bit set earlier is dropped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarInclude.invalidateAll();
        subjectBox.invalidateAll();
        contentBox.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work as soon as this binding or any include has some, checking in the same
     * toolbar, subject, content order.
     */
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
        if (subjectBox.hasPendingBindings()) {
            return true;
        }
        if (contentBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * With no variables in the layout, any id returns true and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Local field ids 0, 1 and 2 go to toolbar, subject box and content box; any other id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.garrivia.foodkiosk.databinding.DesignToolbarGeneralBinding) object, fieldId);
            case 1 :
                return onChangeSubjectBox((com.garrivia.foodkiosk.databinding.EditboxFormDesignBinding) object, fieldId);
            case 2 :
                return onChangeContentBox((com.garrivia.foodkiosk.databinding.EditboxFormDesignBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeToolbar(com.garrivia.foodkiosk.databinding.DesignToolbarGeneralBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An all-properties change on the subject box sets 0x2, e.g. 0x8 becomes 0xA; a narrower field
     * id returns false.
     */
    public final boolean onChangeSubjectBox(com.garrivia.foodkiosk.databinding.EditboxFormDesignBinding SubjectBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the content box with bit 0x4: after a subject change, 0xA becomes 0xE.
     */
    public final boolean onChangeContentBox(com.garrivia.foodkiosk.databinding.EditboxFormDesignBinding ContentBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the includes run, so a change they report during the pass leaves a
     * new bit for the next pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(subjectBox);
        executeBindingsOn(contentBox);
    }
    // dirty flags: 0x1 toolbar, 0x2 subject box, 0x4 content box, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Hands the same owner to all three includes so their observers follow this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        subjectBox.setLifecycleOwner(lifecycleOwner);
        contentBox.setLifecycleOwner(lifecycleOwner);
    }
}
