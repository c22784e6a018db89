// Stand-in for com.ahzy.common.topon.InterstitialAdUtil (TopOn ad SDK): ads are closed in this build,
// so an interstitial shows nothing and calls nothing back.
package com.ahzy.common.topon

import android.app.Activity

object InterstitialAdUtil {
    @JvmStatic
    fun show(activity: Activity, appId: String, adKey: String, callback: ((Float) -> Unit)?, interval: Int) {
        TopOnAdHelper.showInterstitialAd(activity, appId, adKey, callback, interval)
    }
}
