/*
 * Holds the calculator state: carList, written by CarBeanHandler and read by the picker dialog,
 * and Float LiveData for the total and each fee.
 */
package com.lormetec.wukongusedcars.module.main.function.calculate.fullpayment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lormetec.wukongusedcars.data.bean.Content
import com.lormetec.wukongusedcars.module.base.MYBaseViewModel
import network.ApiService

class FullPayMentViewModel(app: Application, val api: ApiService) : MYBaseViewModel(app) {

    var carList: List<Content> = emptyList()
    val loading = MutableLiveData(false)
    /**
     * Each amount starts at 0f, so the fragment's !! reads find a value.
     */
    val totalPrice = MutableLiveData(0f)
    val downPayment = MutableLiveData(0f)
    val loanFee = MutableLiveData(0f)
    val insuranceFee = MutableLiveData(0f)
    val serviceFee = MutableLiveData(0f)
}
