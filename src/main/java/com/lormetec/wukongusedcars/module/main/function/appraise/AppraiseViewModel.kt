/*
 * Holds the appraisal form state as LiveData for the layout, plus the car type list that
 * AppraiseFragment loads.
 */
package com.lormetec.wukongusedcars.module.main.function.appraise

import android.app.Application
import androidx.lifecycle.MutableLiveData
import network.ApiService
import com.lormetec.wukongusedcars.data.bean.Content
import com.lormetec.wukongusedcars.module.base.MYBaseViewModel

class AppraiseViewModel(app: Application, val api: ApiService) : MYBaseViewModel(app) {

    val mCity = MutableLiveData("请选择城市")

    val mCarBrand = MutableLiveData("请选择")

    /**
     * This is a plain list, not LiveData, and its order defines the wheel positions in the car
     * type dialog.
     */
    var carTypes: List<Content> = listOf()
    val mBuyCarPrices = MutableLiveData<String>()

    val mUseYear = MutableLiveData<String>()

    val mKilometers = MutableLiveData<String>()

    val averagePrice = MutableLiveData<String>()

}
