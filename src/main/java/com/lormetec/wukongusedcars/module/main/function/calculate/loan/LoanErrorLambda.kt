/*
 * Loan view model extension that takes a throwable and changes no state.
 */
package com.lormetec.wukongusedcars.module.main.function.calculate.loan

internal fun LoanViewModel.loanError(error: Throwable) {
}
