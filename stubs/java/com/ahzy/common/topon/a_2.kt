// Stand-in for com.ahzy.common.topon.a_2 (TopOn reward-ad helper, short form): a reward ad cannot load
// in this build, so the action behind it runs at once, as if the ad had been watched.
package com.ahzy.common.topon

import android.app.Activity

object a_2 {
    @JvmStatic
    fun b(activity: Activity, appId: String, adKey: String, onRewarded: () -> Unit) {
        TopOnAdHelper.showRewardAd(activity, appId, adKey, null, null, false, null) { _, watched ->
            if (watched) onRewarded()
        }
    }
}
