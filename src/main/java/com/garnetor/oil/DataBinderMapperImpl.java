/*
 * Turns a layout resource id plus its inflated root view into the matching binding object, but
 * only after checking the tag on the root. It also maps root tags back to layout ids and BR ids to
 * names. INTERNAL_LAYOUT_ID_LOOKUP converts resource ids into the local codes 1 to 4 used by the
 * switch, and InnerLayoutIdLookup does the reverse mapping from tag strings. collectDependencies
 * names the base-adapters mapper, so the merged mapper also consults that one.
 */
package com.garnetor.oil;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetor.oil.databinding.LibOilfragmentSelectCityBindingImpl;
import com.garnetor.oil.databinding.LibOilfragmentTodayOilBindingImpl;
import com.garnetor.oil.databinding.LibOilitemCityLetterBindingImpl;
import com.garnetor.oil.databinding.LibOilitemHotCityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the oil module's layouts to their binding classes, and back from root-view tags to layout
 * ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  static final int LAYOUT_LIBOILFRAGMENTSELECTCITY = 1;

  static final int LAYOUT_LIBOILFRAGMENTTODAYOIL = 2;

  static final int LAYOUT_LIBOILITEMCITYLETTER = 3;

  static final int LAYOUT_LIBOILITEMHOTCITY = 4;

  /**
   * Resource ids are app-wide and not contiguous, so they are mapped to small local codes.
   * SparseIntArray.get returns 0 for an unknown key, which is why no code uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_oilfragment_select_city, LAYOUT_LIBOILFRAGMENTSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_oilfragment_today_oil, LAYOUT_LIBOILFRAGMENTTODAYOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_oilitem_city_letter, LAYOUT_LIBOILITEMCITYLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_oilitem_hot_city, LAYOUT_LIBOILITEMHOTCITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module the lookup gives 0, so the method falls through to return
    // null and the merged mapper goes on to its other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag identifies which layout and which variant was inflated; a root without a
      // tag cannot be checked, so this throws instead of guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIBOILFRAGMENTSELECTCITY: {
          // The tag must match exactly. A root tagged "layout/lib_oilfragment_select_city_0" and
          // passed with R.layout.lib_oilfragment_select_city gets its binding; any other tag for
          // that id throws.
          if ("layout/lib_oilfragment_select_city_0".equals(tag)) {
            return new LibOilfragmentSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_oilfragment_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBOILFRAGMENTTODAYOIL: {
          if ("layout/lib_oilfragment_today_oil_0".equals(tag)) {
            return new LibOilfragmentTodayOilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_oilfragment_today_oil is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBOILITEMCITYLETTER: {
          if ("layout/lib_oilitem_city_letter_0".equals(tag)) {
            return new LibOilitemCityLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_oilitem_city_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBOILITEMHOTCITY: {
          if ("layout/lib_oilitem_hot_city_0".equals(tag)) {
            return new LibOilitemHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_oilitem_hot_city is invalid. Received: " + tag);
        }
      }
    }
    // null means this layout does not belong to this module.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has more than one root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "not found" answer here, both for a null tag and, below, for a tag missing from the
    // table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not in the three-entry BR table.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base-adapters mapper so its layouts and BR ids are resolved as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested holder class, its static table is built only on the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.page, "page");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags as they are checked in getDataBinder, and values are the matching
     * resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/lib_oilfragment_select_city_0", R.layout.lib_oilfragment_select_city);
      sKeys.put("layout/lib_oilfragment_today_oil_0", R.layout.lib_oilfragment_today_oil);
      sKeys.put("layout/lib_oilitem_city_letter_0", R.layout.lib_oilitem_city_letter);
      sKeys.put("layout/lib_oilitem_hot_city_0", R.layout.lib_oilitem_hot_city);
    }
  }
}
