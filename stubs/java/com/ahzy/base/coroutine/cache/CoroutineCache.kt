// Stand-in for the framework's result cache behind CacheStrategy: the last good result per key, kept
// in memory for the running application and as JSON (Gson, with the type given to onCache) in the
// app's SharedPreferences, so it outlives the process.
package com.ahzy.base.coroutine.cache

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import java.lang.reflect.Type
import java.util.WeakHashMap

internal object CoroutineCache {
    private const val PREFS = "ahzy_coroutine_cache"
    private val gson = Gson()

    /** Per application instance, so a new application starts from what it persisted only. */
    private val memory = WeakHashMap<Application, MutableMap<String, Any>>()

    fun get(app: Application, key: String, type: Type): Any? {
        synchronized(memory) { memory[app]?.get(key) }?.let { return it }
        val json = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null) ?: return null
        val value: Any = runCatching { gson.fromJson<Any>(json, type) }.getOrNull() ?: return null
        synchronized(memory) { memory.getOrPut(app) { HashMap() }[key] = value }
        return value
    }

    fun put(app: Application, key: String, type: Type, value: Any?) {
        if (value == null) return
        synchronized(memory) { memory.getOrPut(app) { HashMap() }[key] = value }
        // A result Gson cannot write stays in memory only.
        val json = runCatching { gson.toJson(value, type) }.getOrNull() ?: return
        app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, json).apply()
    }
}
