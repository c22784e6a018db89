/*
 * Gives typed access to the fragment_show layout and exposes its RecyclerView as a public final
 * field, assigned once in the constructor. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal with the fragment_show layout id, and bind wraps a view already
 * inflated from it. Page and vm are kept in protected fields. The subclass supplies their setters,
 * and the getters return null until a setter is called.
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
import com.lormetec.wukongusedcars.module.main.function.show.ShowFragment;
import com.lormetec.wukongusedcars.module.main.function.show.ShowVm;

/**
 * Binding for fragment_show: the list of the car's versions.
 */
public abstract class FragmentShowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ShowFragment mPage;

  @Bindable
  protected ShowVm mVm;

  public FragmentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the subclass passes the view it located by R.id.recycler_view.
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable ShowFragment page);

  @Nullable
  public ShowFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ShowVm vm);

  @Nullable
  public ShowVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the deprecated overloads take an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot true the layout is
    // added to root.
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, which the caller must
    // add itself.
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, null, false, component);
  }

  public static FragmentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_show layout id tells bind which binding to build, and the result is cast to
    // this type.
    return (FragmentShowBinding)bind(component, view, R.layout.fragment_show);
  }
}
