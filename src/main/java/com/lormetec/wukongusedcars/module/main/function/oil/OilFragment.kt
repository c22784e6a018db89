/*
 * Page showing oil prices for one province. On creation it binds the view model and this fragment
 * to the layout and restores the saved province, with a fixed default. It then requests prices for
 * that province and shows a reward ad and a native ad.
 */
package com.lormetec.wukongusedcars.module.main.function.oil

import android.os.Bundle
import android.view.View
import com.lormetec.wukongusedcars.databinding.FragmentOilBinding
import com.lormetec.wukongusedcars.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SharedPrefsUtil

class OilFragment : MYBaseFragment<FragmentOilBinding, OilViewModel>() {

    override val mViewModel: OilViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        // Lets the bound LiveData update the layout only while the fragment's view exists.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mToolBar?.setTitle("")
        mViewModel.cityLiveData.value = context?.let { SharedPrefsUtil.getString(it, "SELECT_CITY", "安徽省") }
        // The fallback covers a null read, for example when the context is already gone.
        mViewModel.fetchOilPrice(mViewModel.cityLiveData.value ?: "安徽省")
        showRewardAd("ad_inter_mine_function") {

        }
        //显示原生广告
        showNativeAd("ad_native_oil", mViewBinding.adContainer)
    }
}
