package com.lormetec.wukongusedcars.module.base

import com.lormetec.wukongusedcars.module.main.function.tip.TipsListFragment

class TipsActionCallback(action: TipsListFragment.NoOpAction) : (Float) -> Unit {
    private val action: () -> Unit = action

    /**
     * The Float is ignored, and action runs on every call.
     */
    override fun invoke(reason: Float) {
        action()
    }
}
