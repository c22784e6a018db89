/*
 * Shows one car's detail content in a list. When the activity is created, it binds the page and
 * ShowVm to the layout, asks the view model to load, attaches the adapter and then redraws the
 * list whenever carInfo changes. An interstitial ad is requested last, with a close callback that
 * does nothing.
 */
package com.lormetec.wukongusedcars.module.main.function.show

import android.os.Bundle
import com.ahzy.base.arch.list.ListHelper
import com.garnetor.oil.fragment.ItemClickDispatcher
import com.lormetec.wukongusedcars.databinding.FragmentShowBinding
import com.lormetec.wukongusedcars.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * <p/>
 * 类的作用：显示界面
 */

class ShowFragment : MYBaseFragment<FragmentShowBinding, ShowVm>() {

    override val mViewModel: ShowVm by viewModel()
    /**
     * Created lazily once per fragment instance, so a recreated view reuses the same adapter.
     */
    private val mAdapter by lazy {
        ContentAdapter(
            ListHelper.getSimpleItemCallback(),
            ItemClickDispatcher(this, 2)
        )
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = mViewModel

        // The load starts before the observer below is added; a result that arrives first is still
        // delivered, because LiveData replays its latest value to a new observer.
        mViewModel.getCarInfoList()

        mViewBinding.recyclerView.adapter = mAdapter

        // Observed with the fragment's view as owner, so a new view does not add to the observers.
        mViewModel.carInfo.observe(viewLifecycleOwner) {
            mAdapter.submitList(it.mContent)
        }

        showInterstitialAd("ad_inter_car_details", AdCloseCallback)
    }

}
