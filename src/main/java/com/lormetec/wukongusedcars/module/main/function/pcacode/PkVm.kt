/*
 * Loads comparison data for the cars named in the screen's bundle. It first fetches the label
 * dictionary into columnInfos, then the comparison list, and publishes that list to
 * pkListLiveData. A failed request sets the error state.
 */
package com.lormetec.wukongusedcars.module.main.function.pcacode

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.coroutine.cache.CacheStrategy
import com.lormetec.wukongusedcars.data.bean.AllInfoItem
import com.lormetec.wukongusedcars.data.bean.PkBean
import com.lormetec.wukongusedcars.module.base.MYBaseViewModel
import network.ApiService

class PkVm(app: Application, val api: ApiService) : MYBaseViewModel(app) {
    val pkListLiveData = MutableLiveData<List<PkBean>>()
    val columnInfos = arrayListOf<AllInfoItem>()

    var carList: ArrayList<String> = arrayListOf()
    override fun onPauseBundle(bundle: Bundle?) {
        super.onPauseBundle(bundle)

        carList = bundle?.getSerializable("carList") as ArrayList<String>

        // columnInfos is filled before the list is returned, so the labels are ready when the
        // fragment's observer runs. Results are cached remote-first under carList.toString().
        execute {
            columnInfos.clear()
            columnInfos.addAll(api.getAllInfo())
            api.getAllPkList(carList)
        }.apply {
            onSuccess {
                pkListLiveData.value = it
            }
            onCache<List<PkBean>>(CacheStrategy.RemoteFirst, carList.toString())
            onError {
                setStateError()
            }
        }
    }
}
