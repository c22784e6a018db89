/*
 * Abstract binding for item_tips_img that exposes no views, only two bindable variables: a click
 * listener and a String passed as the view model. The inflate overloads and bind methods pass the
 * item_tips_img layout id to ViewDataBinding, with the default component unless one is supplied. A
 * subclass implements the setters.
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

public abstract class ItemTipsImgBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The view model is a plain String here rather than a bean object.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Passes no views up; only the variables are exposed.
   */
  public ItemTipsImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTipsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTipsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tips_img and casts the binding that ViewDataBinding returns.
    return ViewDataBinding.<ItemTipsImgBinding>inflateInternal(inflater, R.layout.item_tips_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTipsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view for the caller to attach.
    return ViewDataBinding.<ItemTipsImgBinding>inflateInternal(inflater, R.layout.item_tips_img, null, false, component);
  }

  public static ItemTipsImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTipsImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_tips_img instead of inflating a new one.
    return (ItemTipsImgBinding)bind(component, view, R.layout.item_tips_img);
  }
}
