/*
 * An action that does nothing, and instance holds one shared object of it.
 */
package com.lormetec.wukongusedcars.module.main.function.calculate.fullpayment

class NoOpAction : () -> Unit {

    override fun invoke() {}

    companion object {

        val instance = NoOpAction()
    }
}
