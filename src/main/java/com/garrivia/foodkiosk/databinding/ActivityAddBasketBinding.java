/*
 * Gives typed references to the views of the activity_add_basket layout that have ids or include
 * other layouts, plus static entry points that inflate or bind that layout. Each inflate or bind
 * overload that takes no component passes DataBindingUtil's default component to the deprecated
 * overload that takes one. Those overloads hand the layout resource to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding's static bind. Every field is final and
 * assigned once in the constructor, so a concrete subclass must resolve all views before calling
 * it.
 */
package com.garrivia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvitor.files.EnhancedWrapContentViewPager;
import com.shuhart.stepview.StepView;
import com.view.AutoFitEditText;
import com.view.MTextView;
import com.view.carouselview.CarouselView;
import com.garnerex.DotsIndicator;
import com.garrivia.foodkiosk.R;

/**
 * Abstract, so that a subclass maps the inflated view tree into these fields and carries out the
 * actual binding work; every field is declared non-null.
 */
@SuppressWarnings("unused")
public abstract class ActivityAddBasketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addImageView;

  @NonNull
  public final MTextView addItemCartBtn;

  @NonNull
  public final AutoFitEditText autofitEditText;

  @NonNull
  public final RelativeLayout bannerArea;

  @NonNull
  public final RelativeLayout carouselContainerView;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final MTextView closeCarouselTxtView;

  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final RelativeLayout dotsArea;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * A nested binding for an included item layout rather than a plain view; rightDataArea uses the
   * same binding type, so both sides share one structure.
   */
  @NonNull
  public final DesignItemDataBinding leftDataArea;

  @NonNull
  public final LinearLayout leftImageArea;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final LinearLayout mainDataArea;

  @NonNull
  public final AppCompatImageView minusImageView;

  @NonNull
  public final LinearLayout multiItemCardView;

  @NonNull
  public final EnhancedWrapContentViewPager multiItemViewPager;

  @NonNull
  public final LinearLayout optionArea;

  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final LinearLayout optionMainArea;

  @NonNull
  public final MTextView optionTitleTxt;

  @NonNull
  public final ViewPager photosViewPager;

  @NonNull
  public final AppCompatImageView playIconBtn;

  @NonNull
  public final MTextView qtyHTxt;

  /**
   * A nested binding for an included form layout, so the views inside it are reached through this
   * object instead of directly.
   */
  @NonNull
  public final EditboxFormDesignBinding rechargeBox;

  @NonNull
  public final DesignItemDataBinding rightDataArea;

  @NonNull
  public final HorizontalScrollView stepScrollview;

  @NonNull
  public final StepView stepView;

  @NonNull
  public final LinearLayout topingArea;

  @NonNull
  public final LinearLayout topingContainer;

  @NonNull
  public final MTextView topingTitleTxt;

  @NonNull
  public final MTextView totalHTxt;

  @NonNull
  public final MTextView totalPriceTxt;

  /**
   * Passes the component, the root and the number of observed local fields unchanged to
   * ViewDataBinding, then stores each view in its field; arguments are positional, so callers must
   * supply them in exactly this order.
   */
  public ActivityAddBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addImageView, MTextView addItemCartBtn,
      AutoFitEditText autofitEditText, RelativeLayout bannerArea,
      RelativeLayout carouselContainerView, CarouselView carouselView,
      MTextView closeCarouselTxtView, AppCompatImageView closeImg, RelativeLayout dotsArea,
      DotsIndicator dotsIndicator, DesignItemDataBinding leftDataArea, LinearLayout leftImageArea,
      ProgressBar mProgressBar, LinearLayout mainDataArea, AppCompatImageView minusImageView,
      LinearLayout multiItemCardView, EnhancedWrapContentViewPager multiItemViewPager,
      LinearLayout optionArea, LinearLayout optionContainer, LinearLayout optionMainArea,
      MTextView optionTitleTxt, ViewPager photosViewPager, AppCompatImageView playIconBtn,
      MTextView qtyHTxt, EditboxFormDesignBinding rechargeBox, DesignItemDataBinding rightDataArea,
      HorizontalScrollView stepScrollview, StepView stepView, LinearLayout topingArea,
      LinearLayout topingContainer, MTextView topingTitleTxt, MTextView totalHTxt,
      MTextView totalPriceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
    this.addItemCartBtn = addItemCartBtn;
    this.autofitEditText = autofitEditText;
    this.bannerArea = bannerArea;
    this.carouselContainerView = carouselContainerView;
    this.carouselView = carouselView;
    this.closeCarouselTxtView = closeCarouselTxtView;
    this.closeImg = closeImg;
    this.dotsArea = dotsArea;
    this.dotsIndicator = dotsIndicator;
    this.leftDataArea = leftDataArea;
    this.leftImageArea = leftImageArea;
    this.mProgressBar = mProgressBar;
    this.mainDataArea = mainDataArea;
    this.minusImageView = minusImageView;
    this.multiItemCardView = multiItemCardView;
    this.multiItemViewPager = multiItemViewPager;
    this.optionArea = optionArea;
    this.optionContainer = optionContainer;
    this.optionMainArea = optionMainArea;
    this.optionTitleTxt = optionTitleTxt;
    this.photosViewPager = photosViewPager;
    this.playIconBtn = playIconBtn;
    this.qtyHTxt = qtyHTxt;
    this.rechargeBox = rechargeBox;
    this.rightDataArea = rightDataArea;
    this.stepScrollview = stepScrollview;
    this.stepView = stepView;
    this.topingArea = topingArea;
    this.topingContainer = topingContainer;
    this.topingTitleTxt = topingTitleTxt;
    this.totalHTxt = totalHTxt;
    this.totalPriceTxt = totalPriceTxt;
  }

  /**
   * Inflates into an optional parent, attaching to it only when attachToRoot is true, using the
   * default binding component.
   */
  @NonNull
  public static ActivityAddBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityAddBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant below, and both give
   * inflateInternal the activity_add_basket resource and the caller's component.
   */
  @Deprecated
  @NonNull
  public static ActivityAddBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBasketBinding>inflateInternal(inflater, R.layout.activity_add_basket, root, attachToRoot, component);
  }

  /**
   * The same as the overload above, with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityAddBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBasketBinding>inflateInternal(inflater, R.layout.activity_add_basket, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityAddBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up this layout's binding for the view through ViewDataBinding's static bind, passing the
   * activity_add_basket id, and casts the result to this type.
   */
  @Deprecated
  public static ActivityAddBasketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddBasketBinding)bind(component, view, R.layout.activity_add_basket);
  }
}
