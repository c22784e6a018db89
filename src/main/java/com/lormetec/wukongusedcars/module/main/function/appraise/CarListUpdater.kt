/*
 * Stores a CarBean's content as carTypes, then converts the bean to JSON with the Moshi instance
 * from Koin and logs it.
 */
package com.lormetec.wukongusedcars.module.main.function.appraise

import com.lormetec.wukongusedcars.data.bean.CarBean
import com.squareup.moshi.Moshi
import logging.AppLogger
import org.koin.java.KoinJavaComponent

suspend fun AppraiseViewModel.updateCarList(bean: CarBean?) {
    // A null bean leaves carTypes as it was.
    bean?.let {
        carTypes = it.content!!
    }
    val json = KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(CarBean::class.java).toJson(bean)
    AppLogger.log("getCarList===>$json")
}
