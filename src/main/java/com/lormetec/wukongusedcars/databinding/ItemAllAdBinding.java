/*
 * Abstract binding for the item_all_ad layout: it exposes one FrameLayout view, message, and two
 * bindable variables, a Content bean and a click listener. The static inflate and bind methods
 * pass the item_all_ad layout id to ViewDataBinding and cast the result to this type. Callers then
 * fill the variables through the abstract setters that the concrete subclass implements.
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
import com.lormetec.wukongusedcars.data.bean.Content;

public abstract class ItemAllAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout message;

  @Bindable
  protected Content mBean;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * _localFieldCount is handed to ViewDataBinding, which tracks that many observable fields; the
   * message view comes from the subclass's bindings array and never changes afterwards.
   */
  public ItemAllAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  public abstract void setBean(@Nullable Content bean);

  @Nullable
  public Content getBean() {
    return mBean;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemAllAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one; when attachToRoot is
    // true the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_all_ad through ViewDataBinding and casts the result to this type.
    return ViewDataBinding.<ItemAllAdBinding>inflateInternal(inflater, R.layout.item_all_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAllAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that the caller adds to a parent
    // later.
    return ViewDataBinding.<ItemAllAdBinding>inflateInternal(inflater, R.layout.item_all_ad, null, false, component);
  }

  public static ItemAllAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_all_ad instead of inflating a new one, then casts
    // the result.
    return (ItemAllAdBinding)bind(component, view, R.layout.item_all_ad);
  }
}
