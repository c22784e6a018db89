/*
 * Adapts a no-argument action into a (Float) -> Unit callback that ignores its Float.
 */
package com.lormetec.wukongusedcars.module.base

class TipsActionCallback(action: () -> Unit) : (Float) -> Unit {
    private val action: () -> Unit = action

    override fun invoke(reason: Float) {
        action()
    }
}
