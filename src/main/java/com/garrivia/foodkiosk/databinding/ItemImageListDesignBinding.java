/*
 * Holds the six views of the item_image_list_design layout as typed final fields, including
 * mainArea, which is the layout root itself, a loading indicator and an auto-resizing code label.
 * Static factories inflate that layout or wrap a view already inflated from it, and every one of
 * them ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_image_list_design. A subclass works out which view fills each field and passes
 * them once through the constructor.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.view.AutoResizeTextView;
import com.view.MTextView;
import com.view.anim.loader.AVLoadingIndicatorView;
import com.garrivia.foodkiosk.R;

public abstract class ItemImageListDesignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout codeArea;

  @NonNull
  public final AutoResizeTextView codeTxt;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final LinearLayout mainArea;

  @NonNull
  public final AVLoadingIndicatorView progress;

  @NonNull
  public final MTextView rowTitleTxtView;

  /**
   * Calls ViewDataBinding first, then stores the views; mainArea receives the root view rather
   * than a child.
   */
  public ItemImageListDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout codeArea, AutoResizeTextView codeTxt, AppCompatImageView imgCheck,
      LinearLayout mainArea, AVLoadingIndicatorView progress, MTextView rowTitleTxtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeArea = codeArea;
    this.codeTxt = codeTxt;
    this.imgCheck = imgCheck;
    this.mainArea = mainArea;
    this.progress = progress;
    this.rowTitleTxtView = rowTitleTxtView;
  }

  @NonNull
  public static ItemImageListDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component so callers pass only the inflater, parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageListDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row root gets no container layout parameters here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageListDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters for
    // the inflated row.
    return ViewDataBinding.<ItemImageListDesignBinding>inflateInternal(inflater, R.layout.item_image_list_design, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemImageListDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemImageListDesignBinding>inflateInternal(inflater, R.layout.item_image_list_design, null, false, component);
  }

  public static ItemImageListDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageListDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout; the cast holds only for views
    // inflated from item_image_list_design.
    return (ItemImageListDesignBinding)bind(component, view, R.layout.item_image_list_design);
  }
}
