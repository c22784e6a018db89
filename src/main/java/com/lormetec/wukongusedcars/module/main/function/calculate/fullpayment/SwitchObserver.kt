/*
 * Passes each LiveData value to the callback as Any?, and type 0 and every other type make the
 * same call.
 */
package com.lormetec.wukongusedcars.module.main.function.calculate.fullpayment

import androidx.lifecycle.Observer

class SwitchObserver(private val type:Int,
                     private val callback:(Any?)->Unit):Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(type){
            0->{
                callback(value)
            }

            else->{
                callback(value)
            }
        }
    }
}
