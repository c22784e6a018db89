/*
 * Holds the six TextViews of today's oil page as public final fields, filled in once by the
 * subclass's constructor. The layout has no variables, so there are no bindable setters, and the
 * page writes the texts through these fields. The inflate and bind methods go through
 * ViewDataBinding with R.layout.lib_oilfragment_today_oil, and the mapper only accepts a root
 * tagged "layout/lib_oilfragment_today_oil_0".
 */
package com.garnetor.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.oil.R;

/**
 * Binding for the lib_oilfragment_today_oil layout: the location and today's prices and dates,
 * all filled in by TodayOilFragment. It has no variables.
 */
public abstract class LibOilfragmentTodayOilBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLastDate;

  @NonNull
  public final TextView tvLastPrice;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNextDay;

  @NonNull
  public final TextView tvNextDistance;

  @NonNull
  public final TextView tvTodayPrice;

  /**
   * The parameters come in alphabetical order of the field names, which is why the subclass passes
   * its slots in the order 4, 3, 1, 5, 6, 2.
   */
  protected LibOilfragmentTodayOilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLastDate, TextView tvLastPrice, TextView tvLocation, TextView tvNextDay,
      TextView tvNextDistance, TextView tvTodayPrice) {
    // The subclass passes 0 for _localFieldCount because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLastDate = tvLastDate;
    this.tvLastPrice = tvLastPrice;
    this.tvLocation = tvLocation;
    this.tvNextDay = tvNextDay;
    this.tvNextDistance = tvNextDistance;
    this.tvTodayPrice = tvTodayPrice;
  }

  @NonNull
  public static LibOilfragmentTodayOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which here is the empty DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibOilfragmentTodayOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibOilfragmentTodayOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<LibOilfragmentTodayOilBinding>inflateInternal(inflater, R.layout.lib_oilfragment_today_oil, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibOilfragmentTodayOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibOilfragmentTodayOilBinding>inflateInternal(inflater, R.layout.lib_oilfragment_today_oil, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout. A root with a different tag makes the
   * mapper throw.
   */
  public static LibOilfragmentTodayOilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibOilfragmentTodayOilBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because, for this layout id, the mapper creates a
    // LibOilfragmentTodayOilBindingImpl.
    return (LibOilfragmentTodayOilBinding)bind(component, view, R.layout.lib_oilfragment_today_oil);
  }
}
