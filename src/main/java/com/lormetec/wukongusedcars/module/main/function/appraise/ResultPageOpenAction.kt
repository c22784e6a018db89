/*
 * Function object that opens ResultFragment from AppraiseFragment, setting the bundle on the
 * navigator before start.
 */
package com.lormetec.wukongusedcars.module.main.function.appraise

import android.os.Bundle
import com.ahzy.base.util.FragmentNavigator

class ResultPageOpenAction(
    private val fragment: AppraiseFragment,
    private val bundle: Bundle
) : () -> Unit {
    override fun invoke() {
        val navigator = FragmentNavigator.from(fragment)
        navigator.bundle = bundle
        navigator.start(ResultFragment::class.java)
    }
}
