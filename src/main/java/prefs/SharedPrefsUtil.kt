/*
 * Reads and writes strings in one private preferences file, opened by name on every call, so both
 * methods see the same store.
 */
package prefs

import android.content.Context

/**
 * Strings kept in the app's preferences file.
 */
object SharedPrefsUtil {

    private const val PREFS_NAME = "wukong_prefs"

    @JvmStatic
    fun putString(context: Context, key: String, value: String) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getString(context: Context, key: String, default: String): String? =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, default)
}
