/*
 * Abstract binding for item_home_hot. It exposes the details button and the car image view, plus
 * two bindable variables: a click listener and a Content object set through setViewModel. The
 * inflate and bind factories route to ViewDataBinding with the item_home_hot layout id and use
 * DataBindingUtil's default component unless one is given. ItemHomeHotBindingImpl implements the
 * setters and writes the values into the views.
 */
package com.lormetec.wukongusedcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lormetec.wukongusedcars.R;
import com.lormetec.wukongusedcars.data.bean.Content;

public abstract class ItemHomeHotBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnDetails;

  @NonNull
  public final ImageView imageCar;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  @Bindable
  protected Content mViewModel;

  /**
   * The views arrive from the subclass's bindings array; _localFieldCount is forwarded so
   * ViewDataBinding can size its observable-field tracking.
   */
  public ItemHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnDetails, ImageView imageCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.imageCar = imageCar;
  }

  /**
   * ItemHomeHotBindingImpl stores the listener, marks it dirty and requests a rebind;
   * getOnItemClick returns the last value stored.
   */
  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Takes a Content object; the subclass reads its name, price range and image fields during
   * executeBindings.
   */
  public abstract void setViewModel(@Nullable Content viewModel);

  @Nullable
  public Content getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_hot and casts the binding ViewDataBinding returns.
    return ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, R.layout.item_home_hot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, R.layout.item_home_hot, null, false, component);
  }

  public static ItemHomeHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_home_hot rather than creating a new one.
    return (ItemHomeHotBinding)bind(component, view, R.layout.item_home_hot);
  }
}
