/*
 * Keeps the tips type and the image names built from it, and serves those names as the list's only
 * page.
 */
package com.lormetec.wukongusedcars.module.main.function.tip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.lormetec.wukongusedcars.module.base.MYBaseListViewModel

class TipsListViewModel(app: Application) : MYBaseListViewModel<String>(app) {


    val tipsType = MutableLiveData<Int>()

    val tipIcons = MutableLiveData<List<String>>()

    // 根据 TIPS_TYPE 生成对应的图片资源名列表
    override fun onPauseBundle(outState: Bundle?) {
        super.onPauseBundle(outState)
        // If outState is null, the type stays null. If the key is missing, getInt gives 0. Both
        // fall to else and give zero icons.
        tipsType.value = outState?.getInt("TIPS_TYPE")
        val iconCount = when (tipsType.value) {
            1 -> 6
            2 -> 3
            3 -> 6
            4 -> 3
            else -> 0
        }

        val icons = mutableListOf<String>()

        repeat(iconCount) {
            // Type 2 gives tips2_ic1, tips2_ic2 and tips2_ic3.
            icons.add("tips${tipsType.value}_ic${it + 1}")
        }
        tipIcons.value = icons;
    }

    /**
     * Returns an empty list until onPauseBundle has set the names.
     */
    override suspend fun loadList(): List<String> = tipIcons.value ?: emptyList()


}
