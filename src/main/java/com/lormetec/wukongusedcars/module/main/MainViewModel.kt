/*
 * Holds the ApiService the main screen loads car data through, and the cars LiveData the main
 * activity observes.
 */
package com.lormetec.wukongusedcars.module.main

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lormetec.wukongusedcars.data.bean.CarBean
import com.lormetec.wukongusedcars.module.base.MYBaseViewModel

import network.ApiService

class MainViewModel(app: Application, val mainApi: ApiService) : MYBaseViewModel(app) {

    val cars: MutableLiveData<CarBean> = MutableLiveData()
}
