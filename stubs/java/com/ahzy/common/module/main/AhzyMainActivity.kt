// Stand-in for com.ahzy.common.module.main.AhzyMainActivity: the framework's main screen. It sets the
// data-binding layout activity_main as content and then calls the onActivityCreated hook. The
// interstitial and native ads named by the subclass are not shown in this build (ads are closed).
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.lormetec.wukongusedcars.R

abstract class AhzyMainActivity : FragmentActivity() {

    private lateinit var binding: ViewDataBinding

    abstract fun provideViewModel(): ViewModel

    abstract fun getInterstitialAdId(): String

    abstract fun getNativeAdId(): String

    fun getBinding(): ViewDataBinding = binding

    /** Runs at the end of onCreate, once the binding exists. */
    open fun onActivityCreated(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        onActivityCreated(savedInstanceState)
    }
}
