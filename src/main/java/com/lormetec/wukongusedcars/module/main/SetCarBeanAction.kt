/*
 * Suspend function object that ignores the scope and stores the given CarBean in the view model's
 * cars LiveData.
 */
package com.lormetec.wukongusedcars.module.main

import com.lormetec.wukongusedcars.data.bean.CarBean
import kotlinx.coroutines.CoroutineScope

class SetCarBeanAction(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope, CarBean) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, bean: CarBean) {
        viewModel.cars
            .setValue(
                bean
            )
    }
}
