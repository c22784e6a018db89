/*
 * Builds the TodayOilApi client from the parent's Retrofit setup against a fixed host. The
 * interceptor override adds nothing beyond the parent's chain.
 */
package com.garnetor.oil.net

import com.garnetor.oil.api.TodayOilApi
import network.ViewModelCoroutineAction
import okhttp3.OkHttpClient

class TodayServiceProvider : ViewModelCoroutineAction() {

    private var host = "https://jryjhqcxsm.market.alicloudapi.com"

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        super.addInterceptors(builder)
    }

    fun getService(): TodayOilApi {
        return genRetrofitClient(host).create(TodayOilApi::class.java)
    }
}
