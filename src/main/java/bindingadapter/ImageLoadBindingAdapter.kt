package bindingadapter

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import logging.AppLogger
import network.ViewModelCoroutineAction
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.WeakHashMap

/**
 * Loads a car image into an ImageView: fetched off the main thread through the app's OkHttp
 * client, decoded with BitmapFactory and set on the main thread.
 */
object ImageLoadBindingAdapter {

    /** The URL each view was bound to last. */
    private val boundUrls = WeakHashMap<ImageView, String>()

    /**
     * The image's URL is [prefix] + [picture]; without a picture, [prefix] + [iv]. With neither,
     * the view is cleared. A view that was bound to another URL meanwhile keeps that one.
     */
    @JvmStatic
    fun loadImage(view: ImageView, prefix: String?, iv: String?, picture: String?) {
        val name = picture?.takeIf { it.isNotEmpty() } ?: iv?.takeIf { it.isNotEmpty() }
        if (name == null) {
            boundUrls.remove(view)
            view.setImageDrawable(null)
            return
        }
        val url = (prefix ?: "") + name
        if (boundUrls[view] == url) return
        boundUrls[view] = url
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            AppLogger.log("loadImage bad url $url")
            return
        }
        ViewModelCoroutineAction.client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                AppLogger.log("loadImage $url: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                val bitmap = response.use {
                    if (it.isSuccessful) it.body?.bytes()?.let { bytes ->
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    } else null
                }
                if (bitmap == null) {
                    AppLogger.log("loadImage $url: HTTP ${response.code}")
                    return
                }
                Handler(Looper.getMainLooper()).post {
                    if (boundUrls[view] == url) view.setImageBitmap(bitmap)
                }
            }
        })
    }
}
