// Stand-in for com.ahzy.common.topon.TopOnAdHelper (TopOn ad SDK): ads are closed in this build.
// An interstitial shows nothing and calls nothing back. A reward ad cannot load here, so its callback
// is told at once that the ad was watched, and the action behind it runs; the short form
// showRewardAd(activity, appId, adKey) { .. } runs its action once the ad counts as watched.
package com.ahzy.common.topon

import android.app.Activity

object TopOnAdHelper {

    @JvmStatic
    fun showInterstitialAd(activity: Activity, appId: String, adKey: String, callback: ((Float) -> Unit)?, interval: Int) {
    }

    @JvmStatic
    fun showRewardAd(
        activity: Activity,
        appId: String,
        adKey: String,
        extra1: Any?,
        extra2: Any?,
        flag: Boolean,
        extra3: Any?,
        callback: ((Float, Boolean) -> Unit)?
    ) {
        callback?.invoke(0f, true)
    }

    @JvmStatic
    fun showRewardAd(activity: Activity, appId: String, adKey: String, onRewarded: () -> Unit) {
        showRewardAd(activity, appId, adKey, null, null, false, null) { _, watched ->
            if (watched) onRewarded()
        }
    }
}
