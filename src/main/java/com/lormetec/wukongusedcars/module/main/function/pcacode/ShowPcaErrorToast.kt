/*
 * Shows one fixed error toast for any failure and ignores the throwable.
 */
package com.lormetec.wukongusedcars.module.main.function.pcacode

import util.ToastUtil

/**
 * <p/>
 * 类的作用：显示加载出错的toast
 */

class ShowPcaErrorToast(private val vm: PkVm) {
    suspend operator fun invoke(e: Throwable) {
        ToastUtil.show(vm.app, "哎哟，错了哦")
    }
}
