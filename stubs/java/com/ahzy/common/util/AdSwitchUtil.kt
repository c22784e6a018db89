// Stand-in for com.ahzy.common.util.AdSwitchUtil (remote switches): the same answers as ConfigUtil.
package com.ahzy.common.util

object AdSwitchUtil {
    @JvmStatic
    fun isAdClosed(): Boolean = ConfigUtil.isAdDisabled()

    @JvmStatic
    fun isAdOpen(): Boolean = !isAdClosed()

    @JvmStatic
    fun isSwitchOn(key: String): Boolean = ConfigUtil.isSwitchOn(key)
}
