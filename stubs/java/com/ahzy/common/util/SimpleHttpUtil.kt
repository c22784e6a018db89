// Stand-in for com.ahzy.common.util.SimpleHttpUtil: describes a simple HTTP request (method, url,
// params, headers, JSON or form body) for the caller to send. GET unless told otherwise.
package com.ahzy.common.util

object SimpleHttpUtil {

    enum class SimpleRequestMethod {
        Get,
        Post
    }

    class SimpleRequest(
        val method: SimpleRequestMethod,
        val url: String,
        val params: Map<String, Any>,
        val headers: Map<String, String>,
        val isJson: Boolean
    )

    @JvmStatic
    fun newRequest(
        url: String,
        method: SimpleRequestMethod = SimpleRequestMethod.Get,
        params: Map<String, Any> = emptyMap(),
        headers: Map<String, String> = emptyMap(),
        isJson: Boolean = false
    ): SimpleRequest = SimpleRequest(method, url, params, headers, isJson)
}
