/*
 * Open, empty subclass of AhzyViewModel that adds no state or behavior.
 */
package com.lormetec.wukongusedcars.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {
}
