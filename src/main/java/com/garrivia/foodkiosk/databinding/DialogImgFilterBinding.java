/*
 * Declares the view references for the dialog_img_filter layout, which is the dialog_filter set
 * plus a subtitle text, all inside a RelativeLayout named mainRl. Static inflate and bind methods
 * create the binding. The overloads that take no component pass DataBindingUtil's default
 * component on to the deprecated overloads, which call inflateInternal or the layout-keyed bind
 * with R.layout.dialog_img_filter. The subclass supplies the binding behaviour.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.view.MTextView;
import com.garrivia.foodkiosk.R;

public abstract class DialogImgFilterBinding extends ViewDataBinding {
  @NonNull
  public final MTextView TitleTxt;

  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final MTextView emptyTxt;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final AppCompatEditText searchEditTxt;

  @NonNull
  public final MTextView subTitleTxt;

  /**
   * The seven view arguments are stored unchanged in final fields, after the superclass is given
   * the component, root and observed-field count.
   */
  public DialogImgFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTextView TitleTxt, AppCompatImageView closeImg, MTextView emptyTxt,
      RecyclerView mRecyclerView, RelativeLayout mainRl, AppCompatEditText searchEditTxt,
      MTextView subTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleTxt = TitleTxt;
    this.closeImg = closeImg;
    this.emptyTxt = emptyTxt;
    this.mRecyclerView = mRecyclerView;
    this.mainRl = mainRl;
    this.searchEditTxt = searchEditTxt;
    this.subTitleTxt = subTitleTxt;
  }

  /**
   * attachToRoot decides whether the new hierarchy is added to root or only takes its layout
   * parameters from it.
   */
  @NonNull
  public static DialogImgFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImgFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImgFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_img_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogImgFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere until
    // the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_img_filter, null, false, component);
  }

  public static DialogImgFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImgFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.dialog_img_filter makes the library build the binding for that layout. The
    // cast then gives the typed view fields for an existing view.
    return (DialogImgFilterBinding)bind(component, view, R.layout.dialog_img_filter);
  }
}
