// Stand-in for com.ahzy.topon.module.nativee.NativeAdHelper2 (TopOn native ads): ads are closed in
// this build, so the container stays as it is.
package com.ahzy.topon.module.nativee

import android.app.Activity
import android.widget.FrameLayout

class NativeAdHelper2(private val activity: Activity) {

    fun show(adId: String, container: FrameLayout) {
    }
}
