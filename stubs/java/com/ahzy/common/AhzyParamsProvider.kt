// Stand-in for com.ahzy.common.AhzyParamsProvider: the parameters the framework asks the Application for.
package com.ahzy.common

interface AhzyParamsProvider {
    fun isDebug(): Boolean
}
