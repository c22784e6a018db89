/*
 * Wraps a no-argument action as a callback that takes a number.
 */
package com.lormetec.wukongusedcars.module.main

class ActionOnNumber(private val action: () -> Unit) : (Number) -> Unit {
    override fun invoke(count: Number) {
        count.toFloat()

        action()
    }
}
