/*
 * Declares the view references for the dialog_filter layout: a title, a search field, a
 * RecyclerView list, an empty-state text and a close image inside a RelativeLayout. It also offers
 * static ways to create the binding. The overloads without a component fill in DataBindingUtil's
 * default component, so every inflate ends in inflateInternal with R.layout.dialog_filter and
 * every bind ends in the layout-keyed bind. The abstract class only holds the views; the binding
 * behaviour comes from its subclass.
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

public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final MTextView TitleTxt;

  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final MTextView emptyTxt;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mainLl;

  @NonNull
  public final AppCompatEditText searchEditTxt;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored as given in a
   * final field, so the references stay fixed for the life of the binding.
   */
  public DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTextView TitleTxt, AppCompatImageView closeImg, MTextView emptyTxt,
      RecyclerView mRecyclerView, RelativeLayout mainLl, AppCompatEditText searchEditTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleTxt = TitleTxt;
    this.closeImg = closeImg;
    this.emptyTxt = emptyTxt;
    this.mRecyclerView = mRecyclerView;
    this.mainLl = mainLl;
    this.searchEditTxt = searchEditTxt;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  public static DialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view, and the
    // result is cast to this type.
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
