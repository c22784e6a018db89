// Stand-in for com.ahzy.common.module.base.AhzyListViewModel: the framework's list view model, a
// BaseListViewModel with nothing added.
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.list.BaseListViewModel

abstract class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
