/*
 * The concrete binding for activity_add_basket. It turns the inflated tree into the parent's view
 * fields, connects the three included sub-bindings and tracks their changes in a bit mask. Two
 * static tables, the include slots and the id-to-slot map, let mapBindings fill one 36-entry
 * array, which the constructor then casts into fields. When a sub-binding reports a change,
 * onFieldChange sets a dirty bit; executeBindings clears the mask and runs each sub-binding's
 * pending bindings. The layout declares no variables, so setVariable stores nothing.
 */
package com.garrivia.foodkiosk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.zenvitor.files.EnhancedWrapContentViewPager;
import com.shuhart.stepview.StepView;
import com.view.AutoFitEditText;
import com.view.MTextView;
import com.view.carouselview.CarouselView;
import com.garnerex.DotsIndicator;
import com.garrivia.foodkiosk.BR;
import com.garrivia.foodkiosk.R;

public class ActivityAddBasketBindingImpl extends ActivityAddBasketBinding  {

    /**
     * Describes each include: keyed by the index of the view that holds it, giving the include's
     * tag name, its slot in the bindings array and its layout resource.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the total number of slots in the bindings array, the same count that is passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Example: the view at slot 1 (leftImageArea) holds a design_item_data include whose
        // binding fills slot 4, which the constructor later casts to leftDataArea.
        sIncludes.setIncludes(1, 
            new String[] {"design_item_data"},
            new int[] {4},
            new int[] {R.layout.design_item_data});
        // The view at slot 2 holds a second design_item_data include; its binding fills slot 5 and
        // becomes rightDataArea.
        sIncludes.setIncludes(2, 
            new String[] {"design_item_data"},
            new int[] {5},
            new int[] {R.layout.design_item_data});
        // The view at slot 3 holds the editbox_form_design include, stored at slot 6 and cast to
        // rechargeBox.
        sIncludes.setIncludes(3, 
            new String[] {"editbox_form_design"},
            new int[] {6},
            new int[] {R.layout.editbox_form_design});
        // Maps view ids to fixed slots 7 to 35. Slots 0 to 6 are not listed here: they are the
        // root, the three views that hold includes and the three include bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainDataArea, 7);
        sViewsWithIds.put(R.id.bannerArea, 8);
        sViewsWithIds.put(R.id.photosViewPager, 9);
        sViewsWithIds.put(R.id.dotsArea, 10);
        sViewsWithIds.put(R.id.dotsIndicator, 11);
        sViewsWithIds.put(R.id.optionMainArea, 12);
        sViewsWithIds.put(R.id.optionArea, 13);
        sViewsWithIds.put(R.id.optionTitleTxt, 14);
        sViewsWithIds.put(R.id.optionContainer, 15);
        sViewsWithIds.put(R.id.topingArea, 16);
        sViewsWithIds.put(R.id.topingTitleTxt, 17);
        sViewsWithIds.put(R.id.topingContainer, 18);
        sViewsWithIds.put(R.id.multiItemCardView, 19);
        sViewsWithIds.put(R.id.stepScrollview, 20);
        sViewsWithIds.put(R.id.stepView, 21);
        sViewsWithIds.put(R.id.multiItemViewPager, 22);
        sViewsWithIds.put(R.id.qtyHTxt, 23);
        sViewsWithIds.put(R.id.minusImageView, 24);
        sViewsWithIds.put(R.id.autofitEditText, 25);
        sViewsWithIds.put(R.id.addImageView, 26);
        sViewsWithIds.put(R.id.totalPriceTxt, 27);
        sViewsWithIds.put(R.id.totalHTxt, 28);
        sViewsWithIds.put(R.id.addItemCartBtn, 29);
        sViewsWithIds.put(R.id.carouselContainerView, 30);
        sViewsWithIds.put(R.id.carouselView, 31);
        sViewsWithIds.put(R.id.playIconBtn, 32);
        sViewsWithIds.put(R.id.closeCarouselTxtView, 33);
        sViewsWithIds.put(R.id.closeImg, 34);
        sViewsWithIds.put(R.id.mProgressBar, 35);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Together with secondSectionLayout and rootLayout, these fields exist only in this subclass;
     * they are the tagged holders at slots 2 and 3 and the root at slot 0.
     */
    @NonNull
    public final LinearLayout firstSectionLayout;
    @NonNull
    public final LinearLayout secondSectionLayout;


    /**
     * Walks the root's view tree with the include and id tables to build the bindings array, then
     * hands that array to the constructor below.
     */
    public ActivityAddBasketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public ActivityAddBasketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one for each included sub-binding. Each cast
        // takes a slot fixed by the static tables; for example, slot 26 becomes addImageView and
        // slot 11 becomes dotsIndicator.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.view.MTextView) bindings[29]
            , (com.view.AutoFitEditText) bindings[25]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.view.carouselview.CarouselView) bindings[31]
            , (com.view.MTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.garnerex.DotsIndicator) bindings[11]
            , (com.garrivia.foodkiosk.databinding.DesignItemDataBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (com.zenvitor.files.EnhancedWrapContentViewPager) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.view.MTextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (com.view.MTextView) bindings[23]
            , (com.garrivia.foodkiosk.databinding.EditboxFormDesignBinding) bindings[6]
            , (com.garrivia.foodkiosk.databinding.DesignItemDataBinding) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (com.shuhart.stepview.StepView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.view.MTextView) bindings[17]
            , (com.view.MTextView) bindings[28]
            , (com.view.MTextView) bindings[27]
            );
        // Marks the included binding as contained by this binding; rechargeBox and rightDataArea
        // get the same treatment below.
        setContainedBinding(this.leftDataArea);
        // Clearing the tag removes the marker that was used to find this view during mapping,
        // which leaves the tag free for other use.
        this.leftImageArea.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstSectionLayout = (android.widget.LinearLayout) bindings[2];
        this.firstSectionLayout.setTag(null);
        this.secondSectionLayout = (android.widget.LinearLayout) bindings[3];
        this.secondSectionLayout.setTag(null);
        setContainedBinding(this.rechargeBox);
        setContainedBinding(this.rightDataArea);
        // Tags the root view with this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets only flag 3 (0x8), the bit that belongs to no sub-binding. This overwrites any earlier
     * bits rather than adding to them. It then invalidates every include so they rebind too, and
     * requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        leftDataArea.invalidateAll();
        rightDataArea.invalidateAll();
        rechargeBox.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is non-zero or if any of the three includes still has
     * pending bindings; the mask is read under the same lock its writers take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftDataArea.hasPendingBindings()) {
            return true;
        }
        if (rightDataArea.hasPendingBindings()) {
            return true;
        }
        if (rechargeBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and value are ignored and every call returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same lifecycle owner down to each include, so their observers follow this
     * binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leftDataArea.setLifecycleOwner(lifecycleOwner);
        rightDataArea.setLifecycleOwner(lifecycleOwner);
        rechargeBox.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field slot: 0 is leftDataArea, 1 is rechargeBox and 2 is rightDataArea;
     * any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLeftDataAreaChanged((com.garrivia.foodkiosk.databinding.DesignItemDataBinding) object, fieldId);
            case 1 :
                return onRechargeBoxChanged((com.garrivia.foodkiosk.databinding.EditboxFormDesignBinding) object, fieldId);
            case 2 :
                return onRightDataAreaChanged((com.garrivia.foodkiosk.databinding.DesignItemDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
     * leaves the mask untouched and returns false.
     */
    public final boolean onLeftDataAreaChanged(com.garrivia.foodkiosk.databinding.DesignItemDataBinding LeftDataArea, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule for rechargeBox, using bit 0x2.
     */
    public final boolean onRechargeBoxChanged(com.garrivia.foodkiosk.databinding.EditboxFormDesignBinding RechargeBox, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule for rightDataArea, using bit 0x4.
     */
    public final boolean onRightDataAreaChanged(com.garrivia.foodkiosk.databinding.DesignItemDataBinding RightDataArea, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the mask under the lock before running the includes, so a change reported while they
     * run sets a fresh bit for the next pass; the includes run in the order left, right, recharge.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(leftDataArea);
        executeBindingsOn(rightDataArea);
        executeBindingsOn(rechargeBox);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftDataArea
        flag 1 (0x2L): rechargeBox
        flag 2 (0x4L): rightDataArea
        flag 3 (0x8L): null
    flag mapping end*/
}
