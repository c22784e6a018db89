/*
 * Abstract binding for item_show. It exposes three text views, a rounded content layout and a car
 * image, plus two bindable variables: a ContentInfo bean and a click listener. The static inflate
 * and bind methods pass the item_show layout id to ViewDataBinding, using the default component
 * unless one is given. ItemShowBindingImpl implements the setters, writes bean fields into the
 * views and attaches the listener to the content layout.
 */
package com.lormetec.wukongusedcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.lormetec.wukongusedcars.R;
import com.lormetec.wukongusedcars.data.bean.ContentInfo;

public abstract class ItemShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carPic;

  @NonNull
  public final TextView carPrice;

  @NonNull
  public final QMUIRoundLinearLayout content;

  @NonNull
  public final ImageView imageCar;

  /**
   * Bean type is ContentInfo, not the Content type the other item bindings use.
   */
  @Bindable
  protected ContentInfo mBean;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * The five views arrive from the subclass's bindings array in a fixed order; _localFieldCount is
   * forwarded to ViewDataBinding.
   */
  public ItemShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carName, TextView carPic, TextView carPrice, QMUIRoundLinearLayout content,
      ImageView imageCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carName = carName;
    this.carPic = carPic;
    this.carPrice = carPrice;
    this.content = content;
    this.imageCar = imageCar;
  }

  /**
   * ItemShowBindingImpl marks bit 0 dirty and requests a rebind, so the text and image views
   * refresh on the next pass.
   */
  public abstract void setBean(@Nullable ContentInfo bean);

  @Nullable
  public ContentInfo getBean() {
    return mBean;
  }

  /**
   * The listener ends up on the content layout, which is the root view, so a tap anywhere on the
   * item triggers it.
   */
  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_show and casts the binding that ViewDataBinding returns.
    return ViewDataBinding.<ItemShowBinding>inflateInternal(inflater, R.layout.item_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShowBinding>inflateInternal(inflater, R.layout.item_show, null, false, component);
  }

  public static ItemShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_show rather than creating a new one.
    return (ItemShowBinding)bind(component, view, R.layout.item_show);
  }
}
