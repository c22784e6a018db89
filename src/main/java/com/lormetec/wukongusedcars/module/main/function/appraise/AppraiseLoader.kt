/*
 * Suspending AppraiseViewModel extension that returns api.getCarList()'s result unchanged.
 */
package com.lormetec.wukongusedcars.module.main.function.appraise

suspend fun AppraiseViewModel.loadCarTypes() = api.getCarList()
