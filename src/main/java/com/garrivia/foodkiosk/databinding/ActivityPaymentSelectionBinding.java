/*
 * Declares the abstract holder for the payment selection layout. It holds a heading, a card option
 * and a cash option, each option built from a CardView area with heading, amount and note texts.
 * The toolbar include is exposed as its own DeliverallDesignToolbarGeneralBinding rather than as a
 * plain view. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_payment_selection, and the component-free overloads pass DataBindingUtil's
 * default component to the deprecated ones. The subclass wires the nested binding so that
 * invalidating, rebinding or setting a lifecycle owner here also reaches the toolbar.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.view.MTextView;
import com.garrivia.foodkiosk.R;

public abstract class ActivityPaymentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MTextView cardAmtTxt;

  @NonNull
  public final CardView cardArea;

  @NonNull
  public final MTextView cardHTxt;

  @NonNull
  public final MTextView cardNoteTxt;

  @NonNull
  public final MTextView cashAmtTxt;

  @NonNull
  public final CardView cashArea;

  @NonNull
  public final MTextView cashHTxt;

  @NonNull
  public final MTextView cashNoteTxt;

  @NonNull
  public final MTextView headingTxt;

  /**
   * A nested binding, so the toolbar's views are reached as toolbarInclude.titleTxt and similar,
   * and its pending state lives in its own dirty flags.
   */
  @NonNull
  public final DeliverallDesignToolbarGeneralBinding toolbarInclude;

  /**
   * Parameters come in alphabetical field order, not layout order; the subclass supplies each from
   * its own slot, for example cardAmtTxt from slot 6 and headingTxt from slot 3.
   */
  public ActivityPaymentSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MTextView cardAmtTxt, CardView cardArea, MTextView cardHTxt,
      MTextView cardNoteTxt, MTextView cashAmtTxt, CardView cashArea, MTextView cashHTxt,
      MTextView cashNoteTxt, MTextView headingTxt, DeliverallDesignToolbarGeneralBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAmtTxt = cardAmtTxt;
    this.cardArea = cardArea;
    this.cardHTxt = cardHTxt;
    this.cardNoteTxt = cardNoteTxt;
    this.cashAmtTxt = cashAmtTxt;
    this.cashArea = cashArea;
    this.cashHTxt = cashHTxt;
    this.cashNoteTxt = cashNoteTxt;
    this.headingTxt = headingTxt;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPaymentSelectionBinding>inflateInternal(inflater, R.layout.activity_payment_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ActivityPaymentSelectionBinding>inflateInternal(inflater, R.layout.activity_payment_selection, null, false, component);
  }

  public static ActivityPaymentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_payment_selection.
    return (ActivityPaymentSelectionBinding)bind(component, view, R.layout.activity_payment_selection);
  }
}
