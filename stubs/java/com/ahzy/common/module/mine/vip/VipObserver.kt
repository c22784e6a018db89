// Stand-in for com.ahzy.common.module.mine.vip.VipObserver: an Observer<Float> that passes each value
// on to its callback.
package com.ahzy.common.module.mine.vip

import androidx.lifecycle.Observer

class VipObserver(private val index: Int, private val callback: (Float) -> Unit) : Observer<Float> {
    override fun onChanged(value: Float) {
        callback(value)
    }
}
