// Stand-in for com.ahzy.common.module.mine.CheckUpdateAction: the update check, run as a coroutine
// block. This build has no update server, so the check finds no update: the page's oIsNeedUpdate turns
// false, then onNoUpdate runs, or without one the toast "当前已是最新版本" shows.
package com.ahzy.common.module.mine

import android.widget.Toast
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope

class CheckUpdateAction(
    private val page: Fragment,
    private val onNoUpdate: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (page as? AhzyMineFragment)?.mViewModel?.oIsNeedUpdate?.value = false
        if (onNoUpdate != null) {
            onNoUpdate.invoke()
        } else {
            Toast.makeText(page.requireContext(), "当前已是最新版本", Toast.LENGTH_SHORT).show()
        }
    }
}
