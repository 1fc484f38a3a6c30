/*
 * Concrete binding for item_carousel_image that also owns the binding of the included
 * zoomable_image_view layout. The constructor fills a three-slot array: the root, the included
 * binding and playIcon. It then registers the included binding as observed field 0. Invalidation,
 * pending checks, lifecycle owner and bind passes are all forwarded to that child, so both
 * bindings stay in step. Two dirty bits are used: 0x1 marks a change reported by the child and 0x2
 * marks a full invalidation.
 */
package com.garrivia.foodkiosk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrivia.foodkiosk.R;

public class ItemCarouselImageBindingImpl extends ItemCarouselImageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Three slots match the array built by mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include inside the root view (slot 0) named zoomable_image_view lands in slot 1 as a
    // binding of R.layout.zoomable_image_view.
    sIncludes.setIncludes(0, 
        new String[] {"zoomable_image_view"},
        new int[] {1},
        new int[] {R.layout.zoomable_image_view});
    sViewsWithIds = new SparseIntArray();
    // playIcon takes slot 2, after the root and the included binding.
    sViewsWithIds.put(R.id.playIcon, 2);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public ItemCarouselImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemCarouselImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.garrivia.foodkiosk.databinding.ZoomableImageViewBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included binding as local field 0. Changes in the child then arrive through
    // onFieldChange with localFieldId 0.
    setContainedBinding(this.imgViewCarousel);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2 and also invalidates the child, so the next pass rebinds both.
        mDirtyFlags = 0x2L;
    }
    imgViewCarousel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child is checked even when this binding's flags are 0, because it may still have its own
    // pending work.
    if (imgViewCarousel.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included binding observes the same lifecycle.
    imgViewCarousel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included binding registered in the constructor.
        return onChangeImgViewCarousel((com.garrivia.foodkiosk.databinding.ZoomableImageViewBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeImgViewCarousel(com.garrivia.foodkiosk.databinding.ZoomableImageViewBinding ImgViewCarousel, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          // Setting bit 0x1 and returning true tells the base class that a rebind of this binding
          // is needed.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock first. executeBindingsOn then runs any pending
      // bindings of the included layout in the same pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(imgViewCarousel);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imgViewCarousel
      flag 1 (0x2L): null
    flag mapping end*/
}
