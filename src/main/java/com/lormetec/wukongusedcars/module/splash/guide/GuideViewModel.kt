/*
 * Holds guide page state as LiveData: the current page index, starting at 0, and the icon drawable
 * shown, starting at guide_01.
 */
package com.lormetec.wukongusedcars.module.splash.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.module.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app) {
    val currentPage = MutableLiveData(0)
    val pageIcon = MutableLiveData<Int>(R.drawable.guide_01)
}
