/*
 * Fetches provincial oil prices over HTTP and exposes them to the page through LiveData.
 * fetchOilPrice builds a request and sends it through the injected HttpApiService in the form the
 * request asks for. It decodes the JSON body with Moshi, then posts the parsed result and a
 * reformatted update date. Failures are only logged, so every LiveData keeps its previous value.
 */
package com.lormetec.wukongusedcars.module.main.function.oil

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.net.convert.TypeToken
import com.ahzy.common.util.SimpleHttpUtil
import com.lormetec.wukongusedcars.data.bean.ResultBean
import com.lormetec.wukongusedcars.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import logging.AppLogger
import net.HttpApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import java.text.SimpleDateFormat
import java.util.Locale

class OilViewModel(
    application: Application
) : MYBaseViewModel(application) {
    /**
     * Province name shown on the page; OilFragment and OilCitySelectLambda set it before calling
     * fetchOilPrice.
     */
    val cityLiveData = MutableLiveData<String>()
    val resultLiveData = MutableLiveData<ResultBean>()
    /**
     * Holds the text "null" when the response carries no time, because a null result is passed
     * through toString.
     */
    val timeLiveData = MutableLiveData<String>()

    fun fetchOilPrice(pro: String) {
        AppLogger.tag("城市")
        AppLogger.debug(pro)
        execute {
            val request = SimpleHttpUtil.newRequest(
                "https://api.qqsuu.cn/api/dm-oilprice?prov=${pro}",
            )
            val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
            // Network, HTTP-status and parse errors thrown in this block all end up in onFailure.
            runCatching {
                val apiService = KoinJavaComponent.get<HttpApiService>(HttpApiService::class.java)
                // The branch follows the request's declared method and body type: GET and form
                // posts send the params as strings, and JSON posts serialize them with Moshi.
                val httpResponse = when {
                    request.method == SimpleHttpUtil.SimpleRequestMethod.Get -> {
                        apiService.get(
                            request.url,
                            request.params.mapValues { (key, value) -> value.toString() },
                            request.headers
                        )
                    }

                    request.isJson -> {
                        apiService.postJson(
                            request.url,
                            moshi.adapter<Map<String, Any>>(
                                object :
                                    TypeToken<Map<String, Any>>() {}.type
                            ).toJson(
                                request.params
                            ).toRequestBody(
                                "application/json".toMediaTypeOrNull(),
                            ), request.headers
                        )
                    }

                    else -> {
                        apiService.postForm(
                            request.url,
                            request.params.mapValues { (key, value) -> value.toString() },
                            request.headers
                        )
                    }
                }

                val httpCode = httpResponse.code()
                val httpMessage = httpResponse.message()
                // Non-successful status codes are turned into an HttpException so they reach
                // onFailure.
                if (!httpResponse.isSuccessful) throw HttpException(httpResponse)

                // use closes the body after reading it; a missing body throws with the status code
                // and message in the text.
                val responseJson = httpResponse.body().use {
                    if (it != null) it.string() else null
                        ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
                }
                // The !! makes a JSON null literal fail instead of posting null.
                moshi.adapter(ResultBean::class.java).fromJson(responseJson)!!
            }.onSuccess {
                // postValue can be called from any thread.
                resultLiveData.postValue(it)
                val result =
                    it.data?.time?.let {
                        // The server time must match this millisecond pattern; a mismatch throws
                        // here, inside onSuccess, so onFailure does not catch it.
                        val date = SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss.SSS",
                            Locale.CHINA
                        ).parse(it)
                        // Reduced to a day-level date in the Chinese year-month-day style.
                        SimpleDateFormat(
                            "yyyy年MM月dd日", Locale.CHINA
                        ).format(date)
                    }
                timeLiveData.postValue(result.toString())
                AppLogger.tag("数据")
                AppLogger.debug(
                    KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(ResultBean::class.java).toJson(it)
                )
                AppLogger.debug(it.toString())
            }.onFailure {
                AppLogger.debug(it.message)
            }
        }
    }
}
