/*
 * Wraps a no-argument action as a Float callback and ignores the Float.
 */
package com.lormetec.wukongusedcars.module.mine

class ActionCallback(private val action: () -> Unit) : (Float) -> Unit {
    override fun invoke(p1: Float) {
        action()
    }
}
