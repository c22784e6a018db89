// Stand-in for com.ahzy.common.AppEnvironment: this build has one fixed distribution channel, which is
// not the "test" channel.
package com.ahzy.common

import android.app.Application

object AppEnvironment {
    private const val CHANNEL = "official"

    @JvmStatic
    fun getChannel(app: Application): String = CHANNEL
}
