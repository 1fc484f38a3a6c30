/*
 * Binds a layout whose root RelativeLayout holds a LinearLayout that includes the
 * editbox_form_design layout three times, for the name, email and mobile boxes, plus five more
 * views found by id. mapBindings fills a ten-slot array from sIncludes and sViewsWithIds, and the
 * second constructor casts each slot to the view or child binding the superclass expects. A change
 * in any child binding reaches onFieldChange, which sets one bit in mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the three children,
 * so the parent and its includes stay in step.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garrivia.foodkiosk.R;

public class DesignUserDetailsBindingImpl extends DesignUserDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has ten slots: 0 is the root, 1 the LinearLayout, 2 to 4 the three included
        // editbox bindings and 5 to 9 the views listed in sViewsWithIds. setIncludes states that
        // the layouts included inside slot 1 fill slots 2, 3 and 4, in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"editbox_form_design", "editbox_form_design", "editbox_form_design"},
            new int[] {2, 3, 4},
            new int[] {R.layout.editbox_form_design,
                R.layout.editbox_form_design,
                R.layout.editbox_form_design});
        // These views are found by their resource id rather than by a binding tag, and each one is
        // mapped to a fixed slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageArea, 5);
        sViewsWithIds.put(R.id.imageSource, 6);
        sViewsWithIds.put(R.id.titleTxt, 7);
        sViewsWithIds.put(R.id.closeBtn, 8);
        sViewsWithIds.put(R.id.nextBtn, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * The value -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x8.
     * Bits 0x1, 0x2 and 0x4 record changes in the email, mobile and name boxes.
     */
    public long mDirtyFlags = -1L;

    public DesignUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 must cover the highest index the second constructor reads,
        // bindings[9].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DesignUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, one for each included box, and matches
        // onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (com.view.ButtonX) bindings[8]
            , (com.garrivia.foodkiosk.databinding.EditboxFormDesignBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.garrivia.foodkiosk.databinding.EditboxFormDesignBinding) bindings[4]
            , (com.garrivia.foodkiosk.databinding.EditboxFormDesignBinding) bindings[2]
            , (com.view.ButtonX) bindings[9]
            , (com.view.MTextView) bindings[7]
            );
        // Each included binding is registered as contained by this one before the invalidateAll at
        // the end of the constructor, which also invalidates all three children.
        setContainedBinding(this.emailBox);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.mobileBox);
        setContainedBinding(this.nameBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, separate from the three per-box bits. It is
                // assigned here, which also clears any per-box bits already set.
                mDirtyFlags = 0x8L;
        }
        nameBox.invalidateAll();
        emailBox.invalidateAll();
        mobileBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each child in turn. The first
            // pending one returns true, and false comes only when none of the four has anything
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nameBox.hasPendingBindings()) {
            return true;
        }
        if (emailBox.hasPendingBindings()) {
            return true;
        }
        if (mobileBox.hasPendingBindings()) {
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
        // The same owner is passed to every included binding, so the children observe the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        nameBox.setLifecycleOwner(lifecycleOwner);
        emailBox.setLifecycleOwner(lifecycleOwner);
        mobileBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the box: 0 is email, 1 is mobile and 2 is name. Any other id returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeemailBox(((com.garrivia.foodkiosk.databinding.EditboxFormDesignBinding) object), fieldId);
            case 1 :
                return onChangemobileBox(((com.garrivia.foodkiosk.databinding.EditboxFormDesignBinding) object), fieldId);
            case 2 :
                return onChangenameBox(((com.garrivia.foodkiosk.databinding.EditboxFormDesignBinding) object), fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    public final boolean onChangeemailBox(com.garrivia.foodkiosk.databinding.EditboxFormDesignBinding ViewModel, int fieldId) {
        // Only field id 0 dirties the parent, here with bit 0x1. Any other field id returns false
        // and leaves mDirtyFlags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangemobileBox(com.garrivia.foodkiosk.databinding.EditboxFormDesignBinding ViewModel, int fieldId) {
        // Same rule as the email box, but using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangenameBox(com.garrivia.foodkiosk.databinding.EditboxFormDesignBinding ViewModel, int fieldId) {
        // Same rule, using bit 0x4. For example, a name change after an email change leaves
        // mDirtyFlags at 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. A change reported while they bind sets a
            // fresh bit, which hasPendingBindings will then report.
            mDirtyFlags = 0;
        }
        // The children bind in name, email, mobile order. No expressions of the parent's own are
        // evaluated here.
        executeBindingsOn(nameBox);
        executeBindingsOn(emailBox);
        executeBindingsOn(mobileBox);
    }
}
