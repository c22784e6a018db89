/*
 * Serves as the list-fragment counterpart of MYBaseFragment. It offers a lazily built native ad
 * helper and a final onActivityCreated that attaches ViewModelCoroutineAction and, when ConfigUtil
 * disables screenshots, sets FLAG_SECURE on the host activity window.
 */
package com.lormetec.wukongusedcars.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import com.ahzy.common.util.ConfigUtil
import com.ahzy.topon.module.nativee.NativeAdHelper2
import helper.ViewModelCoroutineAction

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any>
    : BaseListFragment<VB, VM, T>() {

    val nativeAdHelper by lazy {
        NativeAdHelper2(requireActivity())
    }


    /**
     * This method is final, so list subclasses cannot override it and the setup always runs after
     * super.
     */
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ViewModelCoroutineAction.attach(requireActivity())
        ViewModelCoroutineAction.setup(activity)

        if (ConfigUtil.isScreenshotDisabled()) {
            // 截图截屏等录制改为黑屏
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }
}
