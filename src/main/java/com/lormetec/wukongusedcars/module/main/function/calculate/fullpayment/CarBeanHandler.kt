/*
 * Stores the loaded car list in the view model and logs the received bean as JSON, fetching Moshi
 * from Koin on each call.
 */
package com.lormetec.wukongusedcars.module.main.function.calculate.fullpayment

import com.lormetec.wukongusedcars.data.bean.CarBean
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger
import org.koin.java.KoinJavaComponent

class CarBeanHandler(
    private val model: FullPayMentViewModel
) : suspend (CoroutineScope, CarBean?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, bean: CarBean?) {
        // A null bean leaves carList as it was, and a present bean must carry non-null content
        // because !! throws otherwise.
        bean?.let {
            model.carList = it.content!!
        }

        val moshi:Moshi= KoinJavaComponent.get<Moshi>(Moshi::class.java)

        AppLogger.i("getCarList===>"+moshi.adapter(CarBean::class.java).toJson(bean))
    }
}
