/*
 * Holds the calculator pager's selected index, starting at 0, which CalculateFragment sets when a
 * page is selected.
 */
package com.lormetec.wukongusedcars.module.main.function.calculate

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lormetec.wukongusedcars.module.base.MYBaseViewModel

class CalculateViewModel(app: Application) : MYBaseViewModel(app) {
    val currentPage = MutableLiveData(0)
}
