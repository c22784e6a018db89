/*
 * Declares the binding for dialog_car_type, exposing its title TextView, an OptionWheelLayout and
 * two TextView buttons as final fields. It declares no bindable variables, so it has no setters or
 * getters and its views are filled once in the constructor. Callers inflate it through the static
 * factories, which reach ViewDataBinding.inflateInternal with the dialog_car_type id, or bind it
 * to a root view that is already inflated.
 */
package com.lormetec.wukongusedcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormetec.wukongusedcars.R;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

/**
 * Binding for dialog_car_type: a title, a wheel of names, cancel (buLeft) and confirm (buRight).
 */
public abstract class DialogCarTypeBinding extends ViewDataBinding {
  /**
   * Never null once constructed; callers attach their own click listener to it.
   */
  @NonNull
  public final TextView buLeft;

  @NonNull
  public final TextView buRight;

  /**
   * The wheel the caller fills with options; this class does not set its data.
   */
  @NonNull
  public final OptionWheelLayout carWheel;

  /**
   * The title line, set by the caller.
   */
  @NonNull
  public final TextView tvText;

  /**
   * The subclass passes the four views it located in the inflated layout; each is stored as given.
   */
  public DialogCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buLeft,
      TextView buRight,
      OptionWheelLayout carWheel,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buLeft = buLeft;
    this.buRight = buRight;
    this.carWheel = carWheel;
    this.tvText = tvText;
  }

  @NonNull
  public static DialogCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so all inflate paths reach the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCarTypeBinding>inflateInternal(inflater, R.layout.dialog_car_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the dialog content is not attached and its layout params stay
    // unresolved.
    return ViewDataBinding.<DialogCarTypeBinding>inflateInternal(inflater, R.layout.dialog_car_type, null, false, component);
  }

  public static DialogCarTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_car_type layout for the cast to hold.
    return (DialogCarTypeBinding)bind(component, view, R.layout.dialog_car_type);
  }
}
