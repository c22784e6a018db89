/*
 * Declares the full-payment calculator page's binding: final references to its input fields, the
 * other-cost container and two display text views, plus the bindable vm and page variables. The
 * concrete subclass supplies the views by position and implements both setters, and the getters
 * return the last value stored. All static inflate and bind overloads resolve to
 * R.layout.fragment_fullpayment. The non-deprecated ones add DataBindingUtil's default component.
 */
package com.lormetec.wukongusedcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormetec.wukongusedcars.R;
import com.lormetec.wukongusedcars.module.main.function.calculate.fullpayment.FullPayMentFragment;
import com.lormetec.wukongusedcars.module.main.function.calculate.fullpayment.FullPayMentViewModel;

/**
 * Binding for fragment_fullpayment, the full-payment page of the calculator. The other-cost
 * section, the four other-cost fields, the price, insurance and total views are exposed; the
 * fee fields are two-way bound to the view model.
 */
public abstract class FragmentFullpaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout otherCost;

  /**
   * The constructor takes the other-cost inputs in the alphabetical order Four, One, Three, Two. A
   * subclass passing them by position must keep that order.
   */
  @NonNull
  public final EditText otherCostFour;

  @NonNull
  public final EditText otherCostOne;

  @NonNull
  public final EditText otherCostThree;

  @NonNull
  public final EditText otherCostTwo;

  /**
   * This is a TextView, not an EditText, so unlike the price and insurance fields it is not typed
   * into.
   */
  @NonNull
  public final TextView priceTotal;

  @NonNull
  public final EditText textCarInsurance;

  /**
   * The car name is a display TextView, like priceTotal.
   */
  @NonNull
  public final TextView textCarName;

  @NonNull
  public final EditText textCarPrice;

  /**
   * The variable is named vm, unlike the viewModel variable of the sibling bindings, so it is set
   * through setVm.
   */
  @Bindable
  protected FullPayMentViewModel mVm;

  @Bindable
  protected FullPayMentFragment mPage;

  public FragmentFullpaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout otherCost, EditText otherCostFour, EditText otherCostOne,
      EditText otherCostThree, EditText otherCostTwo, TextView priceTotal,
      EditText textCarInsurance, TextView textCarName, EditText textCarPrice) {
    // Each view is final and assigned once, so a binding keeps the same view objects for its whole
    // life.
    super(_bindingComponent, _root, _localFieldCount);
    this.otherCost = otherCost;
    this.otherCostFour = otherCostFour;
    this.otherCostOne = otherCostOne;
    this.otherCostThree = otherCostThree;
    this.otherCostTwo = otherCostTwo;
    this.priceTotal = priceTotal;
    this.textCarInsurance = textCarInsurance;
    this.textCarName = textCarName;
    this.textCarPrice = textCarPrice;
  }

  /**
   * Abstract: the implementation decides what setting vm invalidates.
   */
  public abstract void setVm(@Nullable FullPayMentViewModel vm);

  @Nullable
  public FullPayMentViewModel getVm() {
    // This returns the last vm set, or null before setVm.
    return mVm;
  }

  public abstract void setPage(@Nullable FullPayMentFragment page);

  @Nullable
  public FullPayMentFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentFullpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root null, attachToRoot has no effect and no parent layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFullpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must be the one bind checks against.
    return ViewDataBinding.<FragmentFullpaymentBinding>inflateInternal(inflater, R.layout.fragment_fullpayment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFullpaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated detached, with no parent.
    return ViewDataBinding.<FragmentFullpaymentBinding>inflateInternal(inflater, R.layout.fragment_fullpayment, null, false, component);
  }

  public static FragmentFullpaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullpaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_fullpayment layout.
    return (FragmentFullpaymentBinding)bind(component, view, R.layout.fragment_fullpayment);
  }
}
