/*
 * Declares the appraise screen's binding: seven final view references, including the banner frame,
 * the start button and several rounded rows, filled once by the concrete subclass. It also
 * declares two bindable variables, the fragment and its view model. Their setters are abstract, so
 * the subclass decides what each one invalidates, while the getters here return the stored field.
 * Every static inflate and bind overload resolves to R.layout.fragment_appraise, and the
 * non-deprecated ones add DataBindingUtil's default component.
 */
package com.lormetec.wukongusedcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormetec.wukongusedcars.R;
import com.lormetec.wukongusedcars.module.main.function.appraise.AppraiseFragment;
import com.lormetec.wukongusedcars.module.main.function.appraise.AppraiseViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Binding for fragment_appraise. adContainer is the banner ad frame (id bannerAdLayout); the inputs
 * and their texts stay private in the implementation.
 */
public abstract class FragmentAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final QMUIRoundButton btnStart;

  /**
   * item1 to item4 share one type. Which screen element each one is comes from the layout ids, not
   * from this class.
   */
  @NonNull
  public final QMUIRoundLinearLayout item1;

  @NonNull
  public final QMUIRoundLinearLayout item2;

  @NonNull
  public final QMUIRoundLinearLayout item3;

  @NonNull
  public final QMUIRoundLinearLayout item4;

  @NonNull
  public final QMUIRoundLinearLayout linearLayout3;

  @Bindable
  protected AppraiseFragment mPage;

  /**
   * Read back through getViewModel. It stays null until setViewModel is called.
   */
  @Bindable
  protected AppraiseViewModel mViewModel;

  public FragmentAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      QMUIRoundButton btnStart,
      QMUIRoundLinearLayout item1,
      QMUIRoundLinearLayout item2,
      QMUIRoundLinearLayout item3,
      QMUIRoundLinearLayout item4,
      QMUIRoundLinearLayout linearLayout3) {
    // All seven views are final. They are assigned here in parameter order, so a subclass must
    // pass them in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnStart = btnStart;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.linearLayout3 = linearLayout3;
  }

  /**
   * Abstract: the implementation chooses whether storing the page marks dirty bits and requests a
   * rebind.
   */
  public abstract void setPage(@Nullable AppraiseFragment page);

  @Nullable
  public AppraiseFragment getPage() {
    // This returns the last page set, or null before the first call.
    return mPage;
  }

  public abstract void setViewModel(@Nullable AppraiseViewModel viewModel);

  @Nullable
  public AppraiseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params. The view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAppraiseBinding>inflateInternal(inflater, R.layout.fragment_appraise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated detached, with no parent.
    return ViewDataBinding.<FragmentAppraiseBinding>inflateInternal(inflater, R.layout.fragment_appraise, null, false, component);
  }

  public static FragmentAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_appraise layout.
    return (FragmentAppraiseBinding)bind(component, view, R.layout.fragment_appraise);
  }
}
