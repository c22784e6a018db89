/*
 * Adds nothing to MYBaseViewModel, and TipsFragment binds it to its layout.
 */
package com.lormetec.wukongusedcars.module.main.function.tip

import android.app.Application
import com.lormetec.wukongusedcars.module.base.MYBaseViewModel

class TipsViewModel(app: Application) : MYBaseViewModel(app) {

}
