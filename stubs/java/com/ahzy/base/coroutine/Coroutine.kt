// Stand-in for the object that com.ahzy.base.arch.BaseViewModel.execute{} returns: the block runs in
// the view model's scope on Dispatchers.IO; onSuccess and onError callbacks run on the main
// thread; onCache names a cache strategy, the result's type and a key under which the last good
// result is kept.
package com.ahzy.base.coroutine

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.coroutine.cache.CacheStrategy
import com.ahzy.base.coroutine.cache.CoroutineCache
import com.ahzy.base.net.convert.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Coroutine<T> internal constructor(
    private val viewModel: BaseViewModel,
    private val withPageState: Boolean,
    private val block: suspend CoroutineScope.() -> T,
) {
    private var successCallback: (suspend CoroutineScope.(T) -> Unit)? = null
    private var errorCallback: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var cacheStrategy: CacheStrategy? = null
    private var cacheType: Type? = null
    private var cacheKey: String? = null

    init {
        // Dispatched, not immediate: the callbacks chained right after execute{} are in place
        // before the block starts.
        viewModel.viewModelScope.launch(Dispatchers.Main) { run(this) }
    }

    fun onSuccess(callback: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        successCallback = callback
        return this
    }

    fun onError(callback: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        errorCallback = callback
        return this
    }

    fun onCache(strategy: CacheStrategy, type: Type, key: String): Coroutine<T> {
        cacheStrategy = strategy
        cacheType = type
        cacheKey = key
        return this
    }

    inline fun <reified C> onCache(strategy: CacheStrategy, key: String): Coroutine<T> =
        onCache(strategy, object : TypeToken<C>() {}.type, key)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope) {
        if (withPageState) viewModel.setStateLoading()
        val strategy = cacheStrategy
        val type = cacheType
        val key = cacheKey
        val app = viewModel.app
        if (strategy == CacheStrategy.CacheFirst && type != null && key != null) {
            val cached = withContext(Dispatchers.IO) { CoroutineCache.get(app, key, type) }
            if (cached != null) {
                deliver(scope, cached as T)
                return
            }
        }
        val result = try {
            withContext(Dispatchers.IO) {
                block().also {
                    if (strategy != null && type != null && key != null) CoroutineCache.put(app, key, type, it)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // RemoteFirst (and coroutineCache): the remote failed, so the last good result answers.
            val cached = if (strategy != null && strategy != CacheStrategy.CacheFirst && type != null && key != null) {
                withContext(Dispatchers.IO) { CoroutineCache.get(app, key, type) }
            } else null
            if (cached != null) deliver(scope, cached as T) else fail(scope, e)
            return
        }
        deliver(scope, result)
    }

    private suspend fun deliver(scope: CoroutineScope, value: T) {
        if (withPageState) viewModel.setStateNormal()
        try {
            successCallback?.invoke(scope, value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            fail(scope, e)
        }
    }

    private suspend fun fail(scope: CoroutineScope, error: Throwable) {
        if (withPageState) viewModel.setStateError()
        val callback = errorCallback
        if (callback == null) Log.w("Coroutine", "execute failed", error) else callback.invoke(scope, error)
    }
}
