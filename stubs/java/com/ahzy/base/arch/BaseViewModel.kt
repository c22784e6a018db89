// Stand-in for com.ahzy.base.arch.BaseViewModel: the framework's view model. execute{} runs a block
// off the main thread and hands its result to chained callbacks on the main thread;
// executeWithPageState{} does the same and drives the page state (loading / error / content) that
// the base fragment shows. onPauseBundle receives the page's arguments.
package com.ahzy.base.arch

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

/** What the page shows: its content, a loading indicator, or the load-error view. */
enum class PageState { NORMAL, LOADING, ERROR }

abstract class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    /** Observed by the base fragment; null means nothing was loaded yet and the content shows. */
    val pageState = MutableLiveData<PageState>()

    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> =
        Coroutine(this, false, block)

    fun <T> executeWithPageState(block: suspend CoroutineScope.() -> T): Coroutine<T> =
        Coroutine(this, true, block)

    /** Receives the page's arguments (the fragment's) before the page sets itself up. */
    open fun onPauseBundle(bundle: Bundle?) {
    }

    fun setStateLoading() = setState(PageState.LOADING)

    fun setStateNormal() = setState(PageState.NORMAL)

    fun setStateError() = setState(PageState.ERROR)

    private fun setState(state: PageState) {
        if (Looper.myLooper() == Looper.getMainLooper()) pageState.value = state else pageState.postValue(state)
    }
}
