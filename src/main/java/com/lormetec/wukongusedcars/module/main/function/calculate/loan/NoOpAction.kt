/*
 * Kotlin function object that does nothing when invoked.
 */
package com.lormetec.wukongusedcars.module.main.function.calculate.loan

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
