/*
 * Holds typed references to eight views of the toolbar layout design_toolbar_general: back and
 * search icons, a title, and a nested group of language and currency areas, each with its own text
 * view. An instance is obtained by inflating the layout through the inflate overloads, which all
 * end in inflateInternal, or by wrapping an existing view with bind. Overloads without a component
 * argument use DataBindingUtil's default component, and those taking one are deprecated. A
 * concrete subclass supplies the eight views to the constructor in the order the parameters are
 * declared, which is alphabetical by field name rather than layout order.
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

import com.view.MTextView;
import com.garrivia.foodkiosk.R;

public abstract class DesignToolbarGeneralBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImgView;

  @NonNull
  public final LinearLayout currencyArea;

  @NonNull
  public final LinearLayout currencyLanguageArea;

  @NonNull
  public final MTextView currencyTxt;

  @NonNull
  public final LinearLayout languageArea;

  @NonNull
  public final MTextView languageTxt;

  @NonNull
  public final AppCompatImageView searchImgView;

  @NonNull
  public final MTextView titleTxt;

  /**
   * Each view reference is set once and stays final; _localFieldCount is passed to the superclass,
   * which tracks that many observable fields.
   */
  public DesignToolbarGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImgView, LinearLayout currencyArea, LinearLayout currencyLanguageArea,
      MTextView currencyTxt, LinearLayout languageArea, MTextView languageTxt,
      AppCompatImageView searchImgView, MTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImgView = backImgView;
    this.currencyArea = currencyArea;
    this.currencyLanguageArea = currencyLanguageArea;
    this.currencyTxt = currencyTxt;
    this.languageArea = languageArea;
    this.languageTxt = languageTxt;
    this.searchImgView = searchImgView;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static DesignToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false, root only supplies layout parameters and the
    // new view is returned unattached.
    return ViewDataBinding.<DesignToolbarGeneralBinding>inflateInternal(inflater, R.layout.design_toolbar_general, root, attachToRoot, component);
  }

  @NonNull
  public static DesignToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<DesignToolbarGeneralBinding>inflateInternal(inflater, R.layout.design_toolbar_general, null, false, component);
  }

  public static DesignToolbarGeneralBinding bind(@NonNull View view) {
    // Forwards to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignToolbarGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from design_toolbar_general, since the layout id
    // picks the binding class.
    return (DesignToolbarGeneralBinding)bind(component, view, R.layout.design_toolbar_general);
  }
}
