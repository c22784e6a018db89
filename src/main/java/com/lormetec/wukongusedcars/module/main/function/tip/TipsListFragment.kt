/*
 * Shows the tip image names for one tips type as a vertical list. Every row uses item_tips_img,
 * and tapping a row does nothing. The view model builds the names from TIPS_TYPE. Each time that
 * list changes, this fragment clears the paging counters and fetches again, and loadList returns
 * the whole list. On creation it also asks TopOnAdHelper for an interstitial ad whose completion
 * action is empty.
 */
package com.lormetec.wukongusedcars.module.main.function.tip

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.common.topon.TopOnAdHelper
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.data.constant.AppConstants
import com.lormetec.wukongusedcars.databinding.FragmentTipsListBinding
import com.lormetec.wukongusedcars.module.base.MYBaseListFragment
import com.lormetec.wukongusedcars.module.base.TipsActionCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

class TipsListFragment : MYBaseListFragment<FragmentTipsListBinding, TipsListViewModel, String>() {
    val viewModel by viewModel<TipsListViewModel>()

    companion object {
        val DEFAULT_INT = 0
    }


    private val pageAdapter = createPageAdapter(12, 0, null)

    /**
     * With no load-more, the single FETCH started by the observer is the only load, so it must
     * return every item at once.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun isSupportToolbar(): Boolean = false

    override fun getMViewModel(): TipsListViewModel {
        return viewModel
    }

    override fun getPageAdapter() = pageAdapter

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_tips_img

    /**
     * Rows do not react to taps.
     */
    override fun onItemClick(itemView: View, view: View, t: String, position: Int) {
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mToolBar?.setTitle("")

        // 图片列表变化后重置分页并重新加载
        viewModel.tipIcons.observe(viewLifecycleOwner) {
            // Page, offset and loaded count are zeroed before the FETCH, so each new list replaces
            // the old one instead of being appended. LiveData also delivers a value that is
            // already set when the observer attaches, so names built before the view existed still
            // load.
            viewModel.mPage = 0
            viewModel.mOffset = 0
            viewModel.mLoadedCount = 0
            viewModel.load(LoadType.FETCH)
        }

        //tips详情页的广告
        val action = object : () -> Unit {
            override fun invoke() {

            }
        }

        // The empty action is wrapped in TipsActionCallback, so nothing happens after the ad.
        val callback = TipsActionCallback(action)

        TopOnAdHelper.showInterstitialAd(requireActivity(), AppConstants.getAppId(), "ad_inter_tips_details", callback, 120)

    }


}
