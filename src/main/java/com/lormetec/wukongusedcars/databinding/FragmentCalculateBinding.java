/*
 * Declares the calculator screen's binding. It exposes only the ViewPager and keeps the fragment
 * and its view model as bindable variables. The concrete subclass implements both setters and
 * passes the pager in as the only view argument, so the pager is fixed for the binding's life. The
 * static inflate and bind overloads all resolve to R.layout.fragment_calculate, and the
 * non-deprecated forms add DataBindingUtil's default component.
 */
package com.lormetec.wukongusedcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lormetec.wukongusedcars.R;
import com.lormetec.wukongusedcars.module.main.function.calculate.CalculateFragment;
import com.lormetec.wukongusedcars.module.main.function.calculate.CalculateViewModel;

/**
 * Binding for fragment_calculate: two tabs that follow viewModel.currentPage and the ViewPager
 * holding the full-payment and loan pages.
 */
public abstract class FragmentCalculateBinding extends ViewDataBinding {
  /**
   * The implementation's tab clicks move this pager to item 0 or item 1.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected CalculateFragment mPage;

  @Bindable
  protected CalculateViewModel mViewModel;

  public FragmentCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    // _localFieldCount is the number of observables the subclass may register. The implementation
    // passes 1, used for viewModel.currentPage.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the page without marking any dirty bit.
   */
  public abstract void setPage(@Nullable CalculateFragment page);

  @Nullable
  public CalculateFragment getPage() {
    // This returns the last page set, or null before setPage.
    return mPage;
  }

  /**
   * In the implementation this marks dirty bit 0x4 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CalculateViewModel viewModel);

  @Nullable
  public CalculateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root null, attachToRoot has no effect and no parent layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must be the same one bind checks against.
    return ViewDataBinding.<FragmentCalculateBinding>inflateInternal(inflater, R.layout.fragment_calculate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated detached, with no parent.
    return ViewDataBinding.<FragmentCalculateBinding>inflateInternal(inflater, R.layout.fragment_calculate, null, false, component);
  }

  public static FragmentCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_calculate layout.
    return (FragmentCalculateBinding)bind(component, view, R.layout.fragment_calculate);
  }
}
