// Stand-in for com.ahzy.common.module.mine.feedback.FeedbackObserver: an Observer<Float> that passes
// each value on to its callback.
package com.ahzy.common.module.mine.feedback

import androidx.lifecycle.Observer

class FeedbackObserver(private val callback: (Float) -> Unit, private val index: Int) : Observer<Float> {
    override fun onChanged(value: Float) {
        callback(value)
    }
}
