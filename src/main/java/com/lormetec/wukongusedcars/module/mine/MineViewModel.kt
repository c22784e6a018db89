/*
 * Extends the base mine view model and, on creation, reads the app's own package info and version
 * name into local values.
 */
package com.lormetec.wukongusedcars.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

/**
 * “我的”页面 ViewModel
 */
class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    init {
        val packageInfo = app.packageManager.getPackageInfo(app.packageName, 0)
        val versionName = packageInfo.versionName
    }
}
