/*
 * Suspend handler for a load failure that shows a fixed toast through the view model's app and
 * ignores the error itself.
 */
package com.lormetec.wukongusedcars.module.main

import kotlinx.coroutines.CoroutineScope
import util.ToastUtil

class ShowLoadErrorAction(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        ToastUtil.show(viewModel.app, "获取数据出错")
    }
}
