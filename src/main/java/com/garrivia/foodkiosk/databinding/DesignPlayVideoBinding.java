/*
 * Holds typed references to the four child views of the video layout design_play_video: a media3
 * PlayerView, a thumbnail image, a progress bar and a close icon. An instance is obtained by
 * inflating the layout through the inflate overloads, which all end in inflateInternal, or by
 * wrapping an existing view with bind. Overloads without a component argument pass
 * DataBindingUtil's default component, and those taking one are deprecated. A concrete subclass
 * passes the views to the constructor in its fixed order.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.garrivia.foodkiosk.R;

public abstract class DesignPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeVideoView;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  /**
   * The view references are assigned once and stay final; _localFieldCount is handed to the
   * superclass, which tracks that many observable fields.
   */
  public DesignPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeVideoView, ProgressBar mProgressBar, PlayerView playerView,
      AppCompatImageView thumbnailImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeVideoView = closeVideoView;
    this.mProgressBar = mProgressBar;
    this.playerView = playerView;
    this.thumbnailImage = thumbnailImage;
  }

  @NonNull
  public static DesignPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false, root only supplies layout parameters and the
    // new view is returned unattached.
    return ViewDataBinding.<DesignPlayVideoBinding>inflateInternal(inflater, R.layout.design_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static DesignPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to add the returned
    // root to a container.
    return ViewDataBinding.<DesignPlayVideoBinding>inflateInternal(inflater, R.layout.design_play_video, null, false, component);
  }

  public static DesignPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from design_play_video, since the layout id selects
    // which binding class is built.
    return (DesignPlayVideoBinding)bind(component, view, R.layout.design_play_video);
  }
}
