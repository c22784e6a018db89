/*
 * Provides a base activity whose final onCreate, after super.onCreate, attaches
 * ViewModelCoroutineAction to itself. When ConfigUtil reports screenshots disabled, it also sets
 * FLAG_SECURE so captures of the window show black.
 */
package com.lormetec.wukongusedcars.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.util.ConfigUtil
import com.ahzy.topon.module.nativee.NativeAdHelper2
import helper.ViewModelCoroutineAction

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * This is a Lazy object rather than a delegate, so callers read nativeAdHelper.value; the
     * helper is built on the first read.
     */
    val nativeAdHelper = lazy {
        NativeAdHelper2(this)
    }


    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ViewModelCoroutineAction.attach(this)
        ViewModelCoroutineAction.setup(this)

        if (ConfigUtil.isScreenshotDisabled()) {
            // 截图截屏等录制改为黑屏
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

}
