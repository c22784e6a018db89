/*
 * Shows the tips screen without a toolbar and binds the view model, this fragment and the view
 * lifecycle to the layout. Once the view is created it calls showRewardAd with a no-op callback.
 * toTipsList opens TipsListFragment with the chosen type in its arguments.
 */
package com.lormetec.wukongusedcars.module.main.function.tip

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.FragmentNavigator
import com.lormetec.wukongusedcars.databinding.FragmentTipsBinding
import com.lormetec.wukongusedcars.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TipsFragment : MYBaseFragment<FragmentTipsBinding, TipsViewModel>() {
    val viewModel by viewModel<TipsViewModel>()

    companion object {
        val DEFAULT_INT = 0
    }

    private object NoOpAction : () -> Unit {
        override fun invoke() {}
    }

    override fun isSupportToolbar(): Boolean = false

    override val mViewModel: TipsViewModel get() = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mToolBar?.setTitle("")

        // NoOpAction means nothing runs when the ad call completes.
        showRewardAd("ad_inter_mine_function", NoOpAction)


    }

    fun toTipsList(type: Int) {
        val navigator = FragmentNavigator.create(this)
        // TipsListViewModel reads this same TIPS_TYPE key in onPauseBundle. Types 1 to 4 give
        // images, and any other type gives an empty list.
        navigator.with("TIPS_TYPE", type)
        navigator.startFragment(TipsListFragment::class.java)
    }

}
