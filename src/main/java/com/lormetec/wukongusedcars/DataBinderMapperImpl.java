/*
 * Builds the data-binding object for each of this app's layouts from an inflated root view and its
 * layout resource id. getDataBinder turns the resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that constant and checks the root view's tag
 * against the expected "layout/<name>_0" string before it constructs the matching binding class.
 * getLayoutId runs the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString reads property names from InnerBrLookup, and collectDependencies returns
 * mapper instances from other modules. All the tables are filled in static initializers when their
 * classes load.
 */
package com.lormetec.wukongusedcars;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormetec.wukongusedcars.databinding.ActivityMainBindingImpl;
import com.lormetec.wukongusedcars.databinding.DialogCarTypeBindingImpl;
import com.lormetec.wukongusedcars.databinding.DialogCityBindingImpl;
import com.lormetec.wukongusedcars.databinding.DialogDateSelectBindingImpl;
import com.lormetec.wukongusedcars.databinding.FragmentAppraiseBindingImpl;
import com.lormetec.wukongusedcars.databinding.FragmentCalculateBindingImpl;
import com.lormetec.wukongusedcars.databinding.FragmentFullpaymentBindingImpl;
import com.lormetec.wukongusedcars.databinding.FragmentGuideBindingImpl;
import com.lormetec.wukongusedcars.databinding.FragmentHomeBindingImpl;
import com.lormetec.wukongusedcars.databinding.FragmentLoanBindingImpl;
import com.lormetec.wukongusedcars.databinding.FragmentMineBindingImpl;
import com.lormetec.wukongusedcars.databinding.FragmentOilBindingImpl;
import com.lormetec.wukongusedcars.databinding.FragmentPkBindingImpl;
import com.lormetec.wukongusedcars.databinding.FragmentResultBindingImpl;
import com.lormetec.wukongusedcars.databinding.FragmentShowBindingImpl;
import com.lormetec.wukongusedcars.databinding.FragmentTipsBindingImpl;
import com.lormetec.wukongusedcars.databinding.FragmentTipsListBindingImpl;
import com.lormetec.wukongusedcars.databinding.ItemAllAdBindingImpl;
import com.lormetec.wukongusedcars.databinding.ItemHomeHotBindingImpl;
import com.lormetec.wukongusedcars.databinding.ItemMineBindingImpl;
import com.lormetec.wukongusedcars.databinding.ItemShowBindingImpl;
import com.lormetec.wukongusedcars.databinding.ItemTipsImgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends androidx DataBinderMapper, so the data-binding runtime calls these overrides. A layout
 * counts as known here only if it appears in INTERNAL_LAYOUT_ID_LOOKUP, in the switch and in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 22 with no gaps and no zero. Zero must stay unused,
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats anything not
   * above zero as "not this module's layout".
   */
  static final int LAYOUT_ACTIVITYMAIN = 1;

  static final int LAYOUT_DIALOGCARTYPE = 2;

  static final int LAYOUT_DIALOGCITY = 3;

  static final int LAYOUT_DIALOGDATESELECT = 4;

  static final int LAYOUT_FRAGMENTAPPRAISE = 5;

  static final int LAYOUT_FRAGMENTCALCULATE = 6;

  static final int LAYOUT_FRAGMENTFULLPAYMENT = 7;

  static final int LAYOUT_FRAGMENTGUIDE = 8;

  static final int LAYOUT_FRAGMENTHOME = 9;

  static final int LAYOUT_FRAGMENTLOAN = 10;

  static final int LAYOUT_FRAGMENTMINE = 11;

  static final int LAYOUT_FRAGMENTOIL = 12;

  static final int LAYOUT_FRAGMENTPK = 13;

  static final int LAYOUT_FRAGMENTRESULT = 14;

  static final int LAYOUT_FRAGMENTSHOW = 15;

  static final int LAYOUT_FRAGMENTTIPS = 16;

  static final int LAYOUT_FRAGMENTTIPSLIST = 17;

  static final int LAYOUT_ITEMALLAD = 18;

  static final int LAYOUT_ITEMHOMEHOT = 19;

  static final int LAYOUT_ITEMMINE = 20;

  static final int LAYOUT_ITEMSHOW = 21;

  static final int LAYOUT_ITEMTIPSIMG = 22;

  /**
   * Maps an R.layout resource id to one of the LAYOUT_ constants above. The initial capacity of 22
   * equals the number of entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // A layout left out of this block makes getDataBinder return null for it, even when its case
    // and binding class exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_car_type, LAYOUT_DIALOGCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city, LAYOUT_DIALOGCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appraise, LAYOUT_FRAGMENTAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculate, LAYOUT_FRAGMENTCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fullpayment, LAYOUT_FRAGMENTFULLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan, LAYOUT_FRAGMENTLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oil, LAYOUT_FRAGMENTOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pk, LAYOUT_FRAGMENTPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show, LAYOUT_FRAGMENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tips, LAYOUT_FRAGMENTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tips_list, LAYOUT_FRAGMENTTIPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_ad, LAYOUT_ITEMALLAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot, LAYOUT_ITEMHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show, LAYOUT_ITEMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tips_img, LAYOUT_ITEMTIPSIMG);
  }

  /**
   * Single-root-view overload. It returns a binding only for a registered layout whose root view
   * carries exactly the tag that layout expects. Any other outcome is a null return or an
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered id, such as a layout from one of the modules listed in collectDependencies,
    // yields 0 here. It then skips the whole block and reaches the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be registered. A foreign layout with no
      // tag therefore returns null instead of throwing.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag is an error, not a null result. The
      // RuntimeException stops a binding from being built on a view that did not come from the
      // expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch has the same shape: compare the tag, construct the binding, or
      // throw. The default path is unreachable for the 22 registered constants, because each has
      // its own case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so a tag of any type can be compared without a
          // cast. A non-String tag, or a different string such as "layout/activity_main_1", fails
          // the test and reaches the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message names the layout and the tag actually received, which separates a view
          // with the wrong tag from a view with no tag (the RuntimeException above).
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARTYPE: {
          if ("layout/dialog_car_type_0".equals(tag)) {
            return new DialogCarTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_car_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCITY: {
          if ("layout/dialog_city_0".equals(tag)) {
            return new DialogCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATESELECT: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPRAISE: {
          if ("layout/fragment_appraise_0".equals(tag)) {
            return new FragmentAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appraise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCULATE: {
          if ("layout/fragment_calculate_0".equals(tag)) {
            return new FragmentCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLPAYMENT: {
          if ("layout/fragment_fullpayment_0".equals(tag)) {
            return new FragmentFullpaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fullpayment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOAN: {
          if ("layout/fragment_loan_0".equals(tag)) {
            return new FragmentLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOIL: {
          if ("layout/fragment_oil_0".equals(tag)) {
            return new FragmentOilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oil is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPK: {
          if ("layout/fragment_pk_0".equals(tag)) {
            return new FragmentPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOW: {
          if ("layout/fragment_show_0".equals(tag)) {
            return new FragmentShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIPS: {
          if ("layout/fragment_tips_0".equals(tag)) {
            return new FragmentTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIPSLIST: {
          if ("layout/fragment_tips_list_0".equals(tag)) {
            return new FragmentTipsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tips_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLAD: {
          if ("layout/item_all_ad_0".equals(tag)) {
            return new ItemAllAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHOT: {
          if ("layout/item_home_hot_0".equals(tag)) {
            return new ItemHomeHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINE: {
          if ("layout/item_mine_0".equals(tag)) {
            // item_mine is the one binding built from a View array, even in this single-view
            // overload. The one root view is wrapped in a one-element array so that both overloads
            // use the same constructor.
            return new ItemMineBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOW: {
          if ("layout/item_show_0".equals(tag)) {
            return new ItemShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIPSIMG: {
          if ("layout/item_tips_img_0".equals(tag)) {
            return new ItemTipsImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tips_img is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every registered layout
    // either returns a binding or throws above.
    return null;
  }

  /**
   * Multi-root-view overload. Only item_mine is handled here. Any other registered layout id falls
   * out of the switch and returns null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early for a null or empty array keeps the views[0] read below from failing. Both
    // of these cases give null, the same as an unknown layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array are passed on to
      // the ItemMineBindingImpl constructor without being inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMMINE: {
          if ("layout/item_mine_0".equals(tag)) {
            return new ItemMineBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 directly. The map lookup below would return null for it
    // anyway, so callers see the same result for a null tag as for an unknown one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so a tag absent from the map gives 0
    // instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.garnetor.oil.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-resource ids to property names, used only by convertBrIdToString. Key 0 is
   * "_all", and keys 1 to 19 are in alphabetical order of their names.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 20 matches the 20 puts in the static block, keys 0 through 19 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "desc");
      sKeys.put(3, "imgRes");
      sKeys.put(4, "imgRs");
      sKeys.put(5, "loadMoreState");
      sKeys.put(6, "onClickBack");
      sKeys.put(7, "onClickCancel");
      sKeys.put(8, "onClickClose");
      sKeys.put(9, "onClickConfirm");
      sKeys.put(10, "onClickJump");
      sKeys.put(11, "onItemClick");
      sKeys.put(12, "onItemClickListener");
      sKeys.put(13, "onclickAdd");
      sKeys.put(14, "page");
      sKeys.put(15, "position");
      sKeys.put(16, "title");
      sKeys.put(17, "url");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key here is the exact tag string the switch
   * compares against, so a change to a tag must be made in both places.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keyed by full tag string, so a lookup matches only on an exact, case-sensitive string. The
     * capacity of 22 matches the number of registered layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each value is the raw R.layout id, not a LAYOUT_ constant. Callers get an id they can pass
      // back into getDataBinder, which does its own translation through INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_car_type_0", R.layout.dialog_car_type);
      sKeys.put("layout/dialog_city_0", R.layout.dialog_city);
      sKeys.put("layout/dialog_date_select_0", R.layout.dialog_date_select);
      sKeys.put("layout/fragment_appraise_0", R.layout.fragment_appraise);
      sKeys.put("layout/fragment_calculate_0", R.layout.fragment_calculate);
      sKeys.put("layout/fragment_fullpayment_0", R.layout.fragment_fullpayment);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_loan_0", R.layout.fragment_loan);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_oil_0", R.layout.fragment_oil);
      sKeys.put("layout/fragment_pk_0", R.layout.fragment_pk);
      sKeys.put("layout/fragment_result_0", R.layout.fragment_result);
      sKeys.put("layout/fragment_show_0", R.layout.fragment_show);
      sKeys.put("layout/fragment_tips_0", R.layout.fragment_tips);
      sKeys.put("layout/fragment_tips_list_0", R.layout.fragment_tips_list);
      sKeys.put("layout/item_all_ad_0", R.layout.item_all_ad);
      sKeys.put("layout/item_home_hot_0", R.layout.item_home_hot);
      sKeys.put("layout/item_mine_0", R.layout.item_mine);
      sKeys.put("layout/item_show_0", R.layout.item_show);
      sKeys.put("layout/item_tips_img_0", R.layout.item_tips_img);
    }
  }
}
