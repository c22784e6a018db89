/*
 * Stores the car list's content in the view model's carTypes when a result is present, then logs
 * the result as JSON.
 */
package com.lormetec.wukongusedcars.module.main.function.calculate.loan

import com.lormetec.wukongusedcars.data.bean.CarBean
import com.squareup.moshi.Moshi
import logging.AppLogger
import org.koin.java.KoinJavaComponent

internal fun LoanViewModel.loanCarList(bean: CarBean?) {
    if (bean != null) {
        // The !! throws if a non-null bean has null content.
        carTypes = bean.content!!
    }
    val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
    AppLogger.debug("getCarList===>${moshi.adapter(CarBean::class.java).toJson(bean)}")
}
