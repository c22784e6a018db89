/*
 * Empty abstract base for list view models, adding nothing to AhzyListViewModel.
 */
package com.lormetec.wukongusedcars.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T >(app: Application) : AhzyListViewModel<T>(app) {
}
