// Stand-in for com.ahzy.common.util.ConfigUtil (remote switches): this build has no switch server.
// Ads are closed, every named switch is off and screenshots are allowed.
package com.ahzy.common.util

object ConfigUtil {
    @JvmStatic
    fun isAdDisabled(): Boolean = true

    @JvmStatic
    fun isSwitchOn(key: String): Boolean = false

    @JvmStatic
    fun isScreenshotDisabled(): Boolean = false
}
