// Stand-in for com.ahzy.common.module.base.AhzyViewModel: the framework's page view model, a
// BaseViewModel with nothing added.
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app)
