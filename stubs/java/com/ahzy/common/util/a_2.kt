// Stand-in for com.ahzy.common.util.a_2 (remote switches, short names): a = a named switch,
// c = ads closed, d = screenshots disabled; the same answers as ConfigUtil.
package com.ahzy.common.util

object a_2 {
    @JvmStatic
    fun a(key: String): Boolean = ConfigUtil.isSwitchOn(key)

    @JvmStatic
    fun c(): Boolean = ConfigUtil.isAdDisabled()

    @JvmStatic
    fun d(): Boolean = ConfigUtil.isScreenshotDisabled()
}
