/*
 * Sets up the mine page after the base setup runs. It makes the status bar translucent with light
 * mode and binds this page, its view model and its lifecycle owner into the layout. It can block
 * screenshots, and it requests an interstitial ad with a do-nothing close action. When ads are
 * allowed and the switch is on, it fills the layout's ad container with a native ad.
 */
package com.lormetec.wukongusedcars.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.util.ConfigUtil
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.lormetec.wukongusedcars.data.constant.AppConstants
import com.lormetec.wukongusedcars.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

/**
 * “我的”页面
 */
class MineFragment : AhzyMineFragment() {

    /**
     * Resolved lazily through Koin and also handed to the layout binding below.
     */
    override val mViewModel by viewModel<MineViewModel>()

    /**
     * Returns a bare TextView built from the fragment's context, with no text or style set here.
     */
    override fun createTitleView(): TextView {
        return TextView(requireContext())
    }

    /**
     * Built on first access, which only happens in the native ad branch, and tied to the host
     * activity.
     */
    private val adHelper: NativeAdHelper2 by lazy {
        NativeAdHelper2(requireActivity())
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setLightMode(activity)

        (mViewBinding as FragmentMineBinding).lifecycleOwner = this
        (mViewBinding as FragmentMineBinding).page = this
        (mViewBinding as FragmentMineBinding).viewModel = mViewModel

        // 禁止截屏/录屏
        if (ConfigUtil.isScreenshotDisabled()) {
            // FLAG_SECURE goes on the activity window, so it also covers any other screen shown in
            // that activity, and nothing here clears it.
            requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }

        // 插屏广告
        com.ahzy.common.topon.InterstitialAdUtil.show(
            requireActivity(),
            AppConstants.getAppId(),
            "ad_inter_mine_function",
            ActionCallback(MineFragmentUnitAction.instance),
            120
        )

        // The binding is cast to FragmentMineBinding to reach the container the native ad is drawn
        // into.
        val adContainer: FrameLayout = (mViewBinding as FragmentMineBinding).adContainer
        // Both checks must pass: the global ad switch must not disable ads, and the ad_native_mine
        // switch must be on.
        if (!ConfigUtil.isAdDisabled() && ConfigUtil.isSwitchOn("ad_native_mine")) {
            val nativeAdIds = AppConstants.sandboxAppId.value  // 原生广告位ID
            // This first access creates adHelper, which then loads the native ad into adContainer.
            adHelper.show(nativeAdIds, adContainer)
        }
    }
}
