/*
 * Provides a base fragment with ad helpers and the same attach-time setup as MYBaseActivity. Once
 * the activity exists, it attaches ViewModelCoroutineAction and, if ConfigUtil disables
 * screenshots, marks the host window secure. Each ad method takes a switch key: showNativeAd
 * checks it itself, while the reward and interstitial methods pass it on to TopOnAdHelper.
 */
package com.lormetec.wukongusedcars.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.topon.TopOnAdHelper
import com.ahzy.common.util.ConfigUtil
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.lormetec.wukongusedcars.data.constant.AppConstants
import helper.ViewModelCoroutineAction

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Built on first use with requireActivity, so the first read must happen while the fragment is
     * attached.
     */
    val nativeAdHelper by lazy {
        NativeAdHelper2(requireActivity())
    }

    /**
     * Does nothing when ads are disabled or when the switch actionSwitcher is off.
     */
    fun showNativeAd(actionSwitcher: String, atNativeAdView: FrameLayout) {
        if (ConfigUtil.isAdDisabled()) {
            return
        }

        if (!ConfigUtil.isSwitchOn(actionSwitcher)) {
            return
        }

        // Uses sandboxAppId here, while the reward and interstitial methods use
        // AppConstants.getAppId().
        nativeAdHelper.show(AppConstants.sandboxAppId.value, atNativeAdView)
    }

    fun showRewardAd(actionSwitcher: String, action: () -> Unit) {

        TopOnAdHelper.showRewardAd(
            requireActivity(),
            AppConstants.getAppId(),
            actionSwitcher
        ) {
            action()
        }

    }

    /**
     * The action runs when the interstitial ad reports back.
     */
    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {

        TopOnAdHelper.showInterstitialAd(
            requireActivity(),
            AppConstants.getAppId(),
            actionSwitcher,
            { action() },
            120
        )

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ViewModelCoroutineAction.attach(requireActivity())
        ViewModelCoroutineAction.setup(activity)

        // The flag is set on the host activity's window, so it covers the whole activity, not only
        // this fragment.
        if (ConfigUtil.isScreenshotDisabled()) {
            // 截图截屏等录制改为黑屏
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
