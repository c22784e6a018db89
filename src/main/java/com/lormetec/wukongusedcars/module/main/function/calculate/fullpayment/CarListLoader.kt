/*
 * Fetches the car list through the view model's ApiService, and the fragment passes it to execute
 * as the load block.
 */
package com.lormetec.wukongusedcars.module.main.function.calculate.fullpayment

import com.lormetec.wukongusedcars.data.bean.CarBean
import kotlinx.coroutines.CoroutineScope

class CarListLoader(private val model: FullPayMentViewModel) : suspend (CoroutineScope) -> CarBean?
{
    override suspend fun invoke(scope: CoroutineScope): CarBean? = model.api.getCarList()
}
