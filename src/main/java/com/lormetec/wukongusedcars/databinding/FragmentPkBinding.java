/*
 * Gives typed access to the fragment_pk layout by exposing its TableView as table, along with page
 * (PkFragment) and vm (PkVm) slots. The inflate and bind overloads build the binding either from
 * an inflater or from an existing root view. Those without a component pass DataBindingUtil's
 * default component into the deprecated overloads, which name R.layout.fragment_pk. table is fixed
 * in the constructor, and since the slot setters are abstract, the subclass decides whether
 * storing a page or vm triggers binding.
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

import com.lormetec.wukongusedcars.R;
import com.lormetec.wukongusedcars.module.main.function.pcacode.PkFragment;
import com.lormetec.wukongusedcars.module.main.function.pcacode.PkVm;
import tables.TableView;

/**
 * Binding for fragment_pk: the compare table.
 */
public abstract class FragmentPkBinding extends ViewDataBinding {
  /**
   * This is final and non-null, so it is the same TableView for the binding's life, and this class
   * never writes into it.
   */
  @NonNull
  public final TableView table;

  @Bindable
  protected PkFragment mPage;

  /**
   * The slot is named vm, so it is set through setVm, and it stays null until then.
   */
  @Bindable
  protected PkVm mVm;

  /**
   * The local field count sizes the base class's observer table, and table is fixed here.
   */
  public FragmentPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableView table) {
    super(_bindingComponent, _root, _localFieldCount);
    this.table = table;
  }

  public abstract void setPage(@Nullable PkFragment page);

  @Nullable
  public PkFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable PkVm vm);

  @Nullable
  public PkVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params, and the view is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPkBinding>inflateInternal(inflater, R.layout.fragment_pk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentPkBinding>inflateInternal(inflater, R.layout.fragment_pk, null, false, component);
  }

  public static FragmentPkBinding bind(@NonNull View view) {
    // This uses the default component and the deprecated overload that names the layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPkBinding)bind(component, view, R.layout.fragment_pk);
  }
}
