/*
 * Gives typed access to the fragment_oil layout with one exposed view, adContainer, and two
 * bindable slots, page (OilFragment) and viewModel (OilViewModel). Inflate and bind overloads
 * either create the binding from an inflater or attach it to an existing root. Overloads without a
 * component pass DataBindingUtil's default component to those naming R.layout.fragment_oil. The
 * setters are abstract, so pushing a new fragment or view model onto the views happens in the
 * subclass.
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
import com.lormetec.wukongusedcars.module.main.function.oil.OilFragment;
import com.lormetec.wukongusedcars.module.main.function.oil.OilViewModel;

/**
 * Binding for fragment_oil: the chosen province (a click opens the province dialog), its prices by
 * grade with their update date, and the native-ad container.
 */
public abstract class FragmentOilBinding extends ViewDataBinding {
  /**
   * This is the only public view field, so the province and price views are not reachable through
   * this class.
   */
  @NonNull
  public final FrameLayout adContainer;

  @Bindable
  protected OilFragment mPage;

  @Bindable
  protected OilViewModel mViewModel;

  /**
   * The local field count sizes the base class's observer table, and adContainer is fixed here for
   * the binding's life.
   */
  public FragmentOilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  /**
   * This is abstract, so a subclass decides what a new page changes on screen.
   */
  public abstract void setPage(@Nullable OilFragment page);

  @Nullable
  public OilFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OilViewModel viewModel);

  @Nullable
  public OilViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOilBinding>inflateInternal(inflater, R.layout.fragment_oil, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root must be added to a container by the caller.
    return ViewDataBinding.<FragmentOilBinding>inflateInternal(inflater, R.layout.fragment_oil, null, false, component);
  }

  public static FragmentOilBinding bind(@NonNull View view) {
    // This passes the default component into the deprecated overload, which names the layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOilBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOilBinding)bind(component, view, R.layout.fragment_oil);
  }
}
