/*
 * Holds typed references for the user-details layout design_user_details: a title, an image area
 * with its image, close and next buttons, and three form boxes for name, mobile and email. The
 * three boxes are typed as EditboxFormDesignBinding, so callers reach their inner views through a
 * second binding instead of a plain view. An instance is obtained by inflating the layout with the
 * inflate overloads, which all end in inflateInternal, or by wrapping an existing view with bind.
 * Overloads without a component use DataBindingUtil's default component, and those taking one are
 * deprecated.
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

import com.view.ButtonX;
import com.view.MTextView;
import com.garrivia.foodkiosk.R;

public abstract class DesignUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ButtonX closeBtn;

  @NonNull
  public final EditboxFormDesignBinding emailBox;

  @NonNull
  public final LinearLayout imageArea;

  @NonNull
  public final AppCompatImageView imageSource;

  @NonNull
  public final EditboxFormDesignBinding mobileBox;

  @NonNull
  public final EditboxFormDesignBinding nameBox;

  @NonNull
  public final ButtonX nextBtn;

  @NonNull
  public final MTextView titleTxt;

  /**
   * All eight references, including the three nested box bindings, are assigned once and stay
   * final; _localFieldCount goes to the superclass, which tracks that many observable fields.
   */
  public DesignUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonX closeBtn, EditboxFormDesignBinding emailBox, LinearLayout imageArea,
      AppCompatImageView imageSource, EditboxFormDesignBinding mobileBox,
      EditboxFormDesignBinding nameBox, ButtonX nextBtn, MTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.emailBox = emailBox;
    this.imageArea = imageArea;
    this.imageSource = imageSource;
    this.mobileBox = mobileBox;
    this.nameBox = nameBox;
    this.nextBtn = nextBtn;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static DesignUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false, root only supplies layout parameters and the
    // new view is returned unattached.
    return ViewDataBinding.<DesignUserDetailsBinding>inflateInternal(inflater, R.layout.design_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static DesignUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the returned
    // root.
    return ViewDataBinding.<DesignUserDetailsBinding>inflateInternal(inflater, R.layout.design_user_details, null, false, component);
  }

  public static DesignUserDetailsBinding bind(@NonNull View view) {
    // Forwards to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from design_user_details, since the layout id picks
    // the binding class.
    return (DesignUserDetailsBinding)bind(component, view, R.layout.design_user_details);
  }
}
