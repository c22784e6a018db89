package network

import com.squareup.moshi.Moshi
import json.JsonAdapterFactory
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the app's OkHttp clients and Retrofit instances. Subclasses add their interceptors in
 * [addInterceptors] and call super, which applies the one server setting.
 *
 * The setting: system property [SERVER_PROPERTY] (e.g. http://127.0.0.1:41234), read once when a
 * client is built. When set, every request of that client goes to its scheme, host and port; the
 * path and query written in the code stay as they are.
 */
open class ViewModelCoroutineAction {

    companion object {
        const val SERVER_PROPERTY = "wukong.server"

        private var sharedClient: OkHttpClient? = null

        /** A client built by this class, for requests made outside Retrofit (images). */
        val client: OkHttpClient
            @Synchronized get() = sharedClient ?: ViewModelCoroutineAction().buildClient()
    }

    open fun addInterceptors(builder: OkHttpClient.Builder) {
        val server = System.getProperty(SERVER_PROPERTY)?.toHttpUrlOrNull() ?: return
        builder.addInterceptor(Interceptor { chain ->
            val request = chain.request()
            val url = request.url.newBuilder()
                .scheme(server.scheme)
                .host(server.host)
                .port(server.port)
                .build()
            chain.proceed(request.newBuilder().url(url).build())
        })
    }

    fun buildClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        addInterceptors(builder)
        return builder.build().also { sharedClient = it }
    }

    fun genRetrofitClient(host: String): Retrofit {
        val moshi = Moshi.Builder().add(JsonAdapterFactory()).build()
        return Retrofit.Builder()
            .baseUrl(if (host.endsWith("/")) host else "$host/")
            .client(buildClient())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }
}
