/*
 * Gives typed access to the fragment_mine layout by exposing a FrameLayout, adContainer, and three
 * QMUIRoundLinearLayout fields, along with page (MineFragment) and viewModel (MineViewModel)
 * slots. Static inflate and bind overloads build the binding from an inflater or a root view.
 * Overloads without a component pass DataBindingUtil's default component down to the deprecated
 * ones, which supply R.layout.fragment_mine. View fields are fixed by the constructor, while the
 * slot setters are left abstract for a subclass.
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
import com.lormetec.wukongusedcars.module.mine.MineFragment;
import com.lormetec.wukongusedcars.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Binding for fragment_mine: the ad container and the three rounded groups that hold the four
 * item_mine rows.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * All four view fields are final and non-null, and they are assigned only in the constructor.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final QMUIRoundLinearLayout itemMine1;

  @NonNull
  public final QMUIRoundLinearLayout itemMine2;

  @NonNull
  public final QMUIRoundLinearLayout itemMine3;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * itemMine1 to itemMine3 share one type, so the argument order alone decides which group lands
   * in which field.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      QMUIRoundLinearLayout itemMine1,
      QMUIRoundLinearLayout itemMine2,
      QMUIRoundLinearLayout itemMine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.itemMine1 = itemMine1;
    this.itemMine2 = itemMine2;
    this.itemMine3 = itemMine3;
  }

  /**
   * This is abstract, so a subclass decides whether setting page marks the binding dirty.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  /**
   * This is abstract like setPage, and until some setter runs, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only provides layout params, and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // This uses the default component and goes through the deprecated overload, which supplies the
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
