/*
 * Holds the four values shown on the result screen, filled from string entries of the bundle
 * passed to onPauseBundle.
 */
package com.lormetec.wukongusedcars.module.main.function.appraise

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.lormetec.wukongusedcars.module.base.MYBaseViewModel

class ResultViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * A null bundle or a missing key sets that field to null, replacing any earlier value.
     */
    override fun onPauseBundle(onPauseBundle: Bundle?) {
        super.onPauseBundle(onPauseBundle)
        price.setValue(onPauseBundle?.getString("CAR_RESULT_PRICE"))
        brand.setValue(onPauseBundle?.getString("CAR_RESULT_BRAND"))
        year.setValue(onPauseBundle?.getString("CAR_RESULT_YEAR"))
        kilometers.setValue(onPauseBundle?.getString("CAR_RESULT_KILOMETERS"))
    }

    val price = MutableLiveData<String>()
    val brand = MutableLiveData<String>()
    val year = MutableLiveData<String>()
    val kilometers = MutableLiveData<String>()
}
