/*
 * Suspending loader returning whatever the view model's api gives for the car list.
 */
package com.lormetec.wukongusedcars.module.main.function.calculate.loan

internal suspend fun LoanViewModel.loanLoad() = api.getCarList()
