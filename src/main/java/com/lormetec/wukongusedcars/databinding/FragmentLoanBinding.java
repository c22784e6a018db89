/*
 * Gives typed access to the fragment_loan layout by exposing fourteen of its views as final
 * fields, along with two bindable slots, vm (LoanViewModel) and page (LoanFragment). The inflate
 * and bind factories build a FragmentLoanBinding from a LayoutInflater or an existing root view.
 * The short overloads route through DataBindingUtil's default component into the overloads that
 * name R.layout.fragment_loan. The constructor is the only place the view fields get set, so a
 * subclass must hand every view over at construction, while the abstract setters leave it to that
 * subclass whether a new vm or page reschedules binding.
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
import com.lormetec.wukongusedcars.module.main.function.calculate.loan.LoanFragment;
import com.lormetec.wukongusedcars.module.main.function.calculate.loan.LoanViewModel;

/**
 * Binding for fragment_loan, the loan page of the calculator. Besides the inputs it exposes the
 * result views: down payment (priceFirst), monthly payment (priceMonth, textMonthPay) and total
 * (priceTotal); textPayTotal is the label of the total.
 */
public abstract class FragmentLoanBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once by the constructor, so holding one of these
   * references stays valid for the binding's life.
   */
  @NonNull
  public final LinearLayout otherCost;

  /**
   * The four otherCost EditTexts are declared in alphabetical order (Four, One, Three, Two), so
   * match them by name and not by their position here.
   */
  @NonNull
  public final EditText otherCostFour;

  @NonNull
  public final EditText otherCostOne;

  @NonNull
  public final EditText otherCostThree;

  @NonNull
  public final EditText otherCostTwo;

  @NonNull
  public final TextView priceFirst;

  @NonNull
  public final TextView priceMonth;

  @NonNull
  public final TextView priceTotal;

  /**
   * textCarInsurance and textCarPrice are EditTexts that accept input, while textCarName and
   * textLoanTime are plain TextViews.
   */
  @NonNull
  public final EditText textCarInsurance;

  @NonNull
  public final TextView textCarName;

  @NonNull
  public final EditText textCarPrice;

  @NonNull
  public final TextView textLoanTime;

  @NonNull
  public final TextView textMonthPay;

  @NonNull
  public final TextView textPayTotal;

  /**
   * The view model slot is named vm here rather than viewModel, so it is set through setVm, and it
   * stays null until then.
   */
  @Bindable
  protected LoanViewModel mVm;

  @Bindable
  protected LoanFragment mPage;

  /**
   * Arguments are positional, and six EditTexts and seven TextViews share types, so swapping two
   * of the same type compiles but wires a field to the wrong view.
   */
  public FragmentLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout otherCost, EditText otherCostFour, EditText otherCostOne,
      EditText otherCostThree, EditText otherCostTwo, TextView priceFirst, TextView priceMonth,
      TextView priceTotal, EditText textCarInsurance, TextView textCarName,
      EditText textCarPrice, TextView textLoanTime, TextView textMonthPay,
      TextView textPayTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherCost = otherCost;
    this.otherCostFour = otherCostFour;
    this.otherCostOne = otherCostOne;
    this.otherCostThree = otherCostThree;
    this.otherCostTwo = otherCostTwo;
    this.priceFirst = priceFirst;
    this.priceMonth = priceMonth;
    this.priceTotal = priceTotal;
    this.textCarInsurance = textCarInsurance;
    this.textCarName = textCarName;
    this.textCarPrice = textCarPrice;
    this.textLoanTime = textLoanTime;
    this.textMonthPay = textMonthPay;
    this.textPayTotal = textPayTotal;
  }

  /**
   * This is abstract, so whether setting vm marks the binding dirty and requests a rebind depends
   * on the subclass.
   */
  public abstract void setVm(@Nullable LoanViewModel vm);

  @Nullable
  public LoanViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable LoanFragment page);

  @Nullable
  public LoanFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed to the deprecated four-argument overload, which is still the
    // one that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanBinding>inflateInternal(inflater, R.layout.fragment_loan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root lacks parent layout params until the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentLoanBinding>inflateInternal(inflater, R.layout.fragment_loan, null, false, component);
  }

  public static FragmentLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_loan layout.
    return (FragmentLoanBinding)bind(component, view, R.layout.fragment_loan);
  }
}
