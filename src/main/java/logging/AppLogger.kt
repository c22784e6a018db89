package logging

import android.util.Log

/**
 * The app's log. [tag] sets the tag of the messages that follow.
 */
object AppLogger {

    private const val DEFAULT_TAG = "WukongUsedCars"

    private var currentTag = DEFAULT_TAG

    fun tag(tag: String) {
        currentTag = tag
    }

    fun log(message: String) {
        Log.i(currentTag, message)
    }

    fun debug(message: String?) {
        Log.d(currentTag, message.toString())
    }

    fun i(message: String) {
        Log.i(currentTag, message)
    }
}
