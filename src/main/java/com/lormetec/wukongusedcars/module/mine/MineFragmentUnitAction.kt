/*
 * Shared singleton no-argument action that does nothing when invoked.
 */
package com.lormetec.wukongusedcars.module.mine

class MineFragmentUnitAction : () -> Unit {
    companion object {
        val instance = MineFragmentUnitAction()
    }

    override fun invoke() {
        // 空操作
    }
}
