/*
 * Home screen view model; adds no members to MYBaseViewModel.
 */
package com.lormetec.wukongusedcars.module.home

import android.app.Application

import com.lormetec.wukongusedcars.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app) {



}
