/*
 * Swallows car-list load errors, so carList keeps its earlier value, which is empty on the first
 * load.
 */
package com.lormetec.wukongusedcars.module.main.function.calculate.fullpayment

import kotlinx.coroutines.CoroutineScope

class ErrorHandler : suspend (CoroutineScope, Throwable)->Unit {

    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        // Load failures are ignored.
    }
}
