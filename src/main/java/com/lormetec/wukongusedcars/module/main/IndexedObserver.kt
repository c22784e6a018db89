/*
 * Passes each LiveData value to the handler. Selectors 0, 1, 2 and any other value all make the
 * same call.
 */
package com.lormetec.wukongusedcars.module.main

import androidx.lifecycle.Observer

class IndexedObserver(private val selector: Int, private val handler: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (selector) {
            0 -> {
                handler(value)
            }

            1 -> {
                handler(value)
            }

            2 -> {
                handler(value)
            }

            else -> {
                handler(value)
            }
        }
    }
}
