/*
 * Reads the bundled all_info.json asset, parses it with Moshi into AllInfoItem objects, appends
 * them to the view model's columnInfos, and then publishes the given pkList through
 * pkListLiveData. columnInfos is filled before the LiveData is set, so observers of pkListLiveData
 * find the column data already in place. A second call appends the items again instead of
 * replacing them.
 */
package com.lormetec.wukongusedcars.module.main.function.pcacode

import com.lormetec.wukongusedcars.data.bean.AllInfoItem
import com.lormetec.wukongusedcars.data.bean.PkBean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import core.AppHolder
import json.JsonAdapterFactory
import java.io.InputStreamReader
import kotlin.io.readText

/**
 * <p/>
 * 类的作用：从assets中读取所有信息的json
 */

class ReadAllInfoAction(private val vm: PkVm) {
    suspend operator fun invoke(pkList: MutableList<PkBean>) {
        val assetManager = AppHolder.app.assets
        val inputStream = assetManager.open("all_info.json")
        // use closes the reader, and with it the asset stream, even if readText throws.
        val json = InputStreamReader(inputStream).use { it.readText() }
        val moshi = Moshi.Builder().apply { add(JsonAdapterFactory()) }
            .build()

        // MutableList::class.java is java.util.List, so this builds List<AllInfoItem>, which
        // matches the declared adapter type.
        val type =
            Types.newParameterizedType(
                MutableList::class.java, AllInfoItem::class.java
            )
        val adapter: JsonAdapter<List<AllInfoItem>> = moshi.adapter(type)

        // A JSON null document gives an empty list, so nothing is added but pkList is still
        // published.
        val result = adapter.fromJson(json) ?: emptyList()

        vm.columnInfos.addAll(result)

        // setValue is only allowed on the main thread, so this coroutine must run there.
        vm.pkListLiveData.value = pkList
    }
}
