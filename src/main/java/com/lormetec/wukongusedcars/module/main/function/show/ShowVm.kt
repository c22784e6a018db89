/*
 * Loads one car's details by carId, publishes them as carInfo and marks the first content entry as
 * selected. The request runs through executeWithPageState with CacheStrategy.CacheFirst, keyed by
 * the car id as text, so car 0 uses key "0". Errors are logged and shown as a toast.
 */
package com.lormetec.wukongusedcars.module.main.function.show

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.coroutine.cache.CacheStrategy
import com.lormetec.wukongusedcars.data.bean.CarInfoBean
import com.lormetec.wukongusedcars.data.bean.ContentInfo
import com.lormetec.wukongusedcars.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import logging.AppLogger
import network.ApiService
import org.koin.java.KoinJavaComponent
import util.ToastUtil

/**
 * <p/>
 * 类的作用：显示车详细信息的ViewModel
 */

class ShowVm(
    app: Application,
    private val api: ApiService,
) : MYBaseViewModel(app) {

    /**
     * Holds the loaded detail; ShowFragment's observer submits its mContent to the list.
     */
    val carInfo = MutableLiveData<CarInfoBean>()
    /**
     * The selected content item, set on each load to the first entry.
     */
    val selectedContent = MutableLiveData<ContentInfo>()

    /**
     * 车id
     */
    private var carId = 0

    fun getCarInfoList() {
        executeWithPageState { api.getCarInfo(carId) }
            .onSuccess {
                AppLogger.tag("形状")
                // The result is turned back into JSON only for the log output.
                val json = KoinJavaComponent.get<Moshi>(Moshi::class.java)
                    .adapter(CarInfoBean::class.java)
                    .toJson(it)
                AppLogger.log(json)

                carInfo.value = it
                // The first item, if any, starts selected and becomes selectedContent.
                it?.mContent?.firstOrNull()?.apply {
                    select.set(true)
                    selectedContent.value = this
                }
            }
            .onCache(CacheStrategy.CacheFirst, CarInfoOnCache().getType(), carId.toString())
            .onError {
                // The message may be null, which then appears as "null" in the log.
                AppLogger.log("getCarInfoList${it.message}")
                ToastUtil.show(app, "获取数据出错")
            }
    }

    override fun onPauseBundle(outState: Bundle?) {
        super.onPauseBundle(outState)
        // With no bundle or no CAR_ID key, carId becomes 0.
        carId = outState?.getInt("CAR_ID") ?: 0
    }
}
