// Stand-in for com.ahzy.base.arch.list.BaseListViewModel: the view model of a list page. load(FETCH)
// loads the list through loadList() (off the main thread, with the page state) and publishes it in
// mListData, which the list page shows; mPage / mOffset / mLoadedCount count what was loaded.
package com.ahzy.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.LoadType

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    var mPage: Int = 0
    var mOffset: Int = 0
    var mLoadedCount: Int = 0

    /** The items the list page shows. */
    val mListData = MutableLiveData<List<T>>()

    /** Supplies the items of the page mPage; a list page's view model overrides it. */
    open suspend fun loadList(): List<T> = emptyList()

    fun load(loadType: LoadType) {
        executeWithPageState { loadList() }.onSuccess { list ->
            mPage += 1
            mOffset += list.size
            mLoadedCount += list.size
            mListData.value = list
        }
    }
}
