/*
 * Keeps four lazily created app id strings, and getAppId always returns appId rather than the
 * release, debug or sandbox value.
 */
package com.lormetec.wukongusedcars.data.constant

object AppConstants {
    @JvmStatic
    fun getAppId(): String = appId.value

    @JvmField
    val releaseAppId = lazy { "<release-app-id>" }
    @JvmField
    val appId = lazy { "<app-id>" }
    @JvmField
    val debugAppId = lazy { "<debug-app-id>" }
    @JvmField
    val sandboxAppId = lazy {
        "<sandbox-app-id>"
    }

}
