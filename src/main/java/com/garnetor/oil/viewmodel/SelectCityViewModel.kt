package com.garnetor.oil.viewmodel

import android.app.Application
import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.garnetor.oil.data.Region
import com.garnetor.oil.fragment.SelectCityChildFragment
import com.garnetor.oil.util.parseJsonToObject

/**
 * The regions to choose from, read from assets/oil_regions.json. With a region in [bundle]
 * (SelectCityChildFragment) only that region's sub-regions are listed and there are no hot cities.
 */
class SelectCityViewModel(app: Application, bundle: Bundle?) : BaseViewModel(app) {

    private val parent: Region? = bundle?.getParcelable(SelectCityChildFragment.INTENT_REGION)

    private val regions: RegionAsset by lazy {
        parseJsonToObject<RegionAsset>(app.assets.open(REGION_ASSET).bufferedReader().use { it.readText() })
    }

    /** The hot cities (codes listed in the asset, looked up among the regions and their sub-regions). */
    val hotCityList: List<Region> by lazy {
        if (parent != null) return@lazy emptyList()
        val all = regions.regions.orEmpty().flatMap { listOf(it) + it.list.orEmpty() }
        regions.hot.orEmpty().mapNotNull { code -> all.firstOrNull { it.code == code } }
    }

    /** The regions listed by letter: the top-level regions, or the sub-regions of the bundle's region. */
    fun listRegion(): List<Region> = parent?.list ?: regions.regions.orEmpty()

    private class RegionAsset(val hot: List<String>?, val regions: List<Region>?)

    private companion object {
        const val REGION_ASSET = "oil_regions.json"
    }
}
