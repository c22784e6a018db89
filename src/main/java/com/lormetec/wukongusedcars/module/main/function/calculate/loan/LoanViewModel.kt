/*
 * Holds the loan calculator's state: the car types fetched through the API, the term choices, the
 * selected term index and the fee amounts.
 */
package com.lormetec.wukongusedcars.module.main.function.calculate.loan

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lormetec.wukongusedcars.data.bean.Content
import com.lormetec.wukongusedcars.module.base.MYBaseViewModel
import network.ApiService

class LoanViewModel(app: Application, val api: ApiService) : MYBaseViewModel(app) {

    val isLoading = MutableLiveData(false)
    val selectedTerm = MutableLiveData(0)
    /**
     * The four terms run from 2 to 5 years, each with its month count.
     */
    val termOptions = listOf("2年(24月)", "3年(36月)", "4年(48月)", "5年(60月)")

    var carTypes = listOf<Content>()

    /**
     * The fragment's observers keep this equal to the sum of the four amounts below.
     */
    val totalAmount = MutableLiveData(0f)
    val priceFirstAmount = MutableLiveData(0f)
    val interestAmount = MutableLiveData(0f)
    val serviceAmount = MutableLiveData(0f)
    val insuranceAmount = MutableLiveData(0f)
}
