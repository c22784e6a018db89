/*
 * Exposes the page's two lists as public final fields so the page can attach adapters to them. It
 * also holds the page and viewModel variables, whose setters the subclass implements so that
 * setting them schedules a rebind. The static inflate and bind methods all come down to
 * ViewDataBinding with R.layout.lib_oilfragment_select_city. That path reaches the oil module's
 * mapper, which checks the root's tag and creates LibOilfragmentSelectCityBindingImpl.
 */
package com.garnetor.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnetor.oil.R;
import com.garnetor.oil.base.MyBaseVmFragment;
import com.garnetor.oil.viewmodel.SelectCityViewModel;

/**
 * Binding for the lib_oilfragment_select_city layout: the hot-city grid and the region list. The
 * page's back view closes the page; the hot-city section is hidden when the view model has none.
 */
public abstract class LibOilfragmentSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvHotCity;

  @Bindable
  protected MyBaseVmFragment<?, ?> mPage;

  @Bindable
  protected SelectCityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected LibOilfragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView rvHotCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvHotCity = rvHotCity;
  }

  /**
   * Abstract because storing the value is not enough: the subclass also marks it dirty and
   * requests a rebind.
   */
  public abstract void setPage(@Nullable MyBaseVmFragment<?, ?> page);

  @Nullable
  public MyBaseVmFragment<?, ?> getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectCityViewModel viewModel);

  @Nullable
  public SelectCityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibOilfragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which here is the empty DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibOilfragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibOilfragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LibOilfragmentSelectCityBinding>inflateInternal(inflater, R.layout.lib_oilfragment_select_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibOilfragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibOilfragmentSelectCityBinding>inflateInternal(inflater, R.layout.lib_oilfragment_select_city, null, false, component);
  }

  /**
   * The view must be the root of this layout and carry its tag, or the mapper throws
   * IllegalArgumentException.
   */
  public static LibOilfragmentSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibOilfragmentSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because, for this layout id, the mapper creates a
    // LibOilfragmentSelectCityBindingImpl.
    return (LibOilfragmentSelectCityBinding)bind(component, view, R.layout.lib_oilfragment_select_city);
  }
}
