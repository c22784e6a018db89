// Stand-in for com.ahzy.common.module.mine.AhzyMineViewModel: the "mine" page's state. No contact
// address is configured in this build (oEmail stays null), and no update is known (oIsNeedUpdate false).
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oEmail = MutableLiveData<String>()
    val oIsNeedUpdate = MutableLiveData(false)
}
