/*
 * Declares the typed binding for lib_oilitem_hot_city, whose single bindable variable is a Region.
 * The inflate and bind factories all reach ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component supply DataBindingUtil.getDefaultComponent(). The
 * concrete subclass keeps the region from setViewModel in mViewModel and schedules the rebind that
 * writes its name, and getViewModel returns the stored field.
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

import com.garnetor.oil.R;
import com.garnetor.oil.data.Region;

/**
 * Binding for the lib_oilitem_hot_city layout: a hot city's name (the root TextView).
 */
public abstract class LibOilitemHotCityBinding extends ViewDataBinding {
  @Bindable
  protected Region mViewModel;

  /**
   * The field count is the number of observables the subclass tracks, passed on unchanged.
   */
  protected LibOilitemHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must update mViewModel and queue a rebind; the shown name changes only when
   * bindings execute.
   */
  public abstract void setViewModel(@Nullable Region viewModel);

  @Nullable
  public Region getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibOilitemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so every inflate path uses the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibOilitemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibOilitemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibOilitemHotCityBinding>inflateInternal(inflater, R.layout.lib_oilitem_hot_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibOilitemHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached: the root TextView's layout params are not resolved against any
    // container.
    return ViewDataBinding.<LibOilitemHotCityBinding>inflateInternal(inflater, R.layout.lib_oilitem_hot_city, null, false, component);
  }

  public static LibOilitemHotCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibOilitemHotCityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated lib_oilitem_hot_city layout, since the lookup uses that
    // id.
    return (LibOilitemHotCityBinding)bind(component, view, R.layout.lib_oilitem_hot_city);
  }
}
