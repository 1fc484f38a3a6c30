/*
 * Gives access to the item_carousel_image layout: a nested binding for an included
 * zoomable_image_view layout, plus one image view. Callers create it through inflate or bind.
 * Every overload ends in a deprecated variant that passes the layout resource to the
 * ViewDataBinding helpers, and those helpers construct the concrete subclass.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivia.foodkiosk.R;

public abstract class ItemCarouselImageBinding extends ViewDataBinding {
  /**
   * This field is a binding of the included layout, not a view. Its own fields give access to the
   * included views.
   */
  @NonNull
  public final ZoomableImageViewBinding imgViewCarousel;

  @NonNull
  public final AppCompatImageView playIcon;

  public ItemCarouselImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomableImageViewBinding imgViewCarousel, AppCompatImageView playIcon) {
    // The concrete subclass passes 1 for _localFieldCount, so one field, the included binding, is
    // observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewCarousel = imgViewCarousel;
    this.playIcon = playIcon;
  }

  @NonNull
  public static ItemCarouselImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters. attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarouselImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarouselImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no layout parameters on the root.
    return ViewDataBinding.<ItemCarouselImageBinding>inflateInternal(inflater, R.layout.item_carousel_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCarouselImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarouselImageBinding>inflateInternal(inflater, R.layout.item_carousel_image, root, attachToRoot, component);
  }

  public static ItemCarouselImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarouselImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_carousel_image layout.
    return (ItemCarouselImageBinding)bind(component, view, R.layout.item_carousel_image);
  }
}
