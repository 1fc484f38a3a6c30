/*
 * Gives typed access to the single image view of the zoomable image layout, along with the
 * standard inflate and bind entry points. The overloads without a component take DataBindingUtil's
 * default component and funnel into the two deprecated methods. Those pass
 * R.layout.zoomable_image_view to the library, so that it constructs ZoomableImageViewBindingImpl.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivia.foodkiosk.R;

/**
 * A single image view that is the layout root; item_carousel_image includes it as
 * imgViewCarousel, one per carousel page.
 */
public abstract class ZoomableImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView zoomImageView;

  public ZoomableImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView zoomImageView) {
    // The subclass supplies the local field count, and ZoomableImageViewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Because the image view is the layout root, this field and getRoot() refer to the same view.
    this.zoomImageView = zoomImageView;
  }

  @NonNull
  public static ZoomableImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZoomableImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoomableImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ZoomableImageViewBinding>inflateInternal(inflater, R.layout.zoomable_image_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ZoomableImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZoomableImageViewBinding>inflateInternal(inflater, R.layout.zoomable_image_view, null, false, component);
  }

  public static ZoomableImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoomableImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root tagged "layout/zoomable_image_view_0"; DataBinderMapperImpl rejects
    // any other tag with an exception.
    return (ZoomableImageViewBinding)bind(component, view, R.layout.zoomable_image_view);
  }
}
