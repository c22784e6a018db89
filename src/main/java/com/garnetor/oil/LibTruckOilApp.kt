package com.garnetor.oil

import android.app.Activity
import com.garnetor.oil.fragment.TodayOilFragment
import com.garnetor.oil.util.CommonUtils
import com.garnetor.oil.util.SpHelper

/**
 * Entry of the oil module.
 */
object LibTruckOilApp {

    /**
     * Opens today's oil price (TodayOilFragment through FragmentNavigator) for the saved location.
     */
    @JvmStatic
    fun startTodayOil(activity: Activity) {
        CommonUtils.mLocation = SpHelper.getLocation(activity)
        TodayOilFragment.start(activity)
    }
}
