/*
 * Suspending AppraiseViewModel extension that takes the Throwable from a car list load.
 */
package com.lormetec.wukongusedcars.module.main.function.appraise

suspend fun AppraiseViewModel.carListErrorHandler(e: Throwable) {

}
