/*
 * Gives typed access to the fragment_tips_list layout. inflate builds the view tree with
 * ViewDataBinding.inflateInternal and the fragment_tips_list id, and bind wraps a view already
 * inflated from it. The two non-deprecated overloads use DataBindingUtil's default component,
 * while the deprecated ones take it explicitly. Page and view model live in protected fields whose
 * setters the subclass implements, and each getter returns whatever was last set, null before
 * that.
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
import com.lormetec.wukongusedcars.module.main.function.tip.TipsListFragment;
import com.lormetec.wukongusedcars.module.main.function.tip.TipsListViewModel;

/**
 * Binding for fragment_tips_list, with no public view fields: the list page finds its
 * RecyclerView itself.
 */
public abstract class FragmentTipsListBinding extends ViewDataBinding {
  @Bindable
  protected TipsListFragment mPage;

  @Bindable
  protected TipsListViewModel mViewModel;

  /**
   * The subclass passes 0 here, as it observes nothing.
   */
  public FragmentTipsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable TipsListFragment page);

  @Nullable
  public TipsListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TipsListViewModel viewModel);

  @Nullable
  public TipsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTipsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTipsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTipsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot true the layout is
    // added to root.
    return ViewDataBinding.<FragmentTipsListBinding>inflateInternal(inflater, R.layout.fragment_tips_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTipsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentTipsListBinding>inflateInternal(inflater, R.layout.fragment_tips_list, null, false, component);
  }

  public static FragmentTipsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTipsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the cast assumes the view came from
    // fragment_tips_list.
    return (FragmentTipsListBinding)bind(component, view, R.layout.fragment_tips_list);
  }
}
