package com.garnetor.oil.viewmodel

import android.app.Application
import com.ahzy.base.arch.BaseViewModel
import com.garnetor.oil.data.TodayOil
import com.garnetor.oil.net.TodayServiceProvider
import com.garnetor.oil.util.CommonUtils

class TodayOilVm(app: Application) : BaseViewModel(app) {

    /**
     * Loads today's oil for CommonUtils.mLocation; [callback] gets it, or null when the request
     * fails.
     */
    fun getTodayOil(callback: (TodayOil?) -> Unit) {
        val code = CommonUtils.mLocation.code
        execute {
            TodayServiceProvider().getService().getTodayOil(code)
        }.onSuccess {
            callback(it)
        }.onError {
            callback(null)
        }
    }
}
