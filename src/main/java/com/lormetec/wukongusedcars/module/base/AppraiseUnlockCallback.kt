/*
 * Serves as a (Float, Boolean) callback. When the Boolean is true it runs the stored
 * ResultPageOpenAction; otherwise it shows a toast, hosted by the fragment, saying the content
 * must be watched to the end to unlock. The Float is ignored.
 */
package com.lormetec.wukongusedcars.module.base

import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseViewModel
import com.lormetec.wukongusedcars.module.main.function.appraise.AppraiseFragment
import com.lormetec.wukongusedcars.module.main.function.appraise.ResultPageOpenAction
import util.ToastUtil

class AppraiseUnlockCallback(action: ResultPageOpenAction, fragment: AppraiseFragment) : (Float, Boolean) -> Unit{
    private val action: () -> Unit = action
    private val owner = fragment as MYBaseFragment<ViewBinding, BaseViewModel>

    override fun invoke(reason: Float, unlocked: Boolean) {
        if (unlocked) {
            action()
        } else {
            ToastUtil.show(owner, "看完才能解锁哦~")
        }
    }
}
