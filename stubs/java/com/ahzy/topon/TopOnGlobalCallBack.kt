// Stand-in for com.ahzy.topon.TopOnGlobalCallBack (TopOn ad SDK): only its ad-type enum is used here.
package com.ahzy.topon

interface TopOnGlobalCallBack {
    enum class AdType {
        INTERSTITIAL,
        REWARD
    }
}
