package com.lormetec.wukongusedcars.module.main.function.oil

import prefs.SharedPrefsUtil

// Stores the chosen province and reloads the oil prices for it.
class OilCitySelectLambda(
    private val that: OilFragment
) : (String) -> Unit {
    override fun invoke(city: String) {
        that.context?.let { SharedPrefsUtil.putString(it, "SELECT_CITY", city) }
        // Reads the stored value back rather than using city, so the shown province matches what
        // prefs hold.
        that.mViewModel.cityLiveData.value =
            that.context?.let { SharedPrefsUtil.getString(it, "SELECT_CITY", "安徽省") }
        that.mViewModel.fetchOilPrice(that.mViewModel.cityLiveData.value ?: "安徽省")
    }
}
