/*
 * Declares the binding for activity_main, exposing the car RecyclerView as rvCar and two bindable
 * variables, the MainActivity page and its MainViewModel. The constructor receives the root and
 * rvCar from the subclass that maps the views; the abstract setters must store the values and
 * schedule a rebind. The static inflate and bind factories all reach ViewDataBinding with the
 * activity_main layout id, defaulting the component where none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lormetec.wukongusedcars.R;
import com.lormetec.wukongusedcars.module.main.MainActivity;
import com.lormetec.wukongusedcars.module.main.MainViewModel;

/**
 * Binding for activity_main. rvCar is the car list (id rl_content); the feature buttons stay
 * private in the implementation.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never null, so callers can set its adapter straight after
   * inflating.
   */
  @NonNull
  public final RecyclerView rvCar;

  /**
   * The activity set through setPage, read by the layout's expressions; null until set.
   */
  @Bindable
  protected MainActivity mPage;

  /**
   * The view model set through setViewModel; null until set, so expressions using it see null on
   * the first pass.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Public so the subclass can pass the rvCar view it mapped; _localFieldCount is forwarded
   * unchanged.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCar = rvCar;
  }

  /**
   * The implementation should store page in mPage and queue a rebind so the layout's expressions
   * use it.
   */
  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  /**
   * Same contract as setPage, for mViewModel.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component lands on the deprecated four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller must set the returned root as its content view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from activity_main, because the lookup uses
    // that layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
