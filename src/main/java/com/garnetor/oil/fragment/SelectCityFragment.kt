/*
 * Shows a city picker with a hot-city list and a letter-grouped region list, both taken from the
 * view model, and hands the chosen Region back to the caller. A caller opens it through start with
 * a result callback, and reads the region from the result under INTENT_SELECT_CITY. Tapping a
 * region with no sub-regions returns it at once. Tapping one with sub-regions opens
 * SelectCityChildFragment and forwards whatever region that child picker returns through the same
 * path. onFragmentCreated binds the layout first, then builds both adapters.
 */
package com.garnetor.oil.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.FragmentNavigator
import com.ahzy.base.util.ResultHelper
import com.garnetor.oil.BR
import com.garnetor.oil.R
import com.garnetor.oil.base.MyBaseVmFragment
import com.garnetor.oil.data.Region
import com.garnetor.oil.databinding.LibOilfragmentSelectCityBinding
import com.garnetor.oil.viewmodel.SelectCityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SelectCityFragment : MyBaseVmFragment<LibOilfragmentSelectCityBinding, SelectCityViewModel>() {

    /**
     * The fragment's arguments are passed to Koin as a parameter, so the view model is built with
     * whatever bundle the fragment was started with.
     */
    override val mViewModel: SelectCityViewModel by viewModel {
        parametersOf(arguments)
    }

    companion object {
        const val INTENT_SELECT_CITY = "INTENT_SELECT_CITY"

        fun start(any: Any, activityResultCallback: ActivityResultCallback<ActivityResult>) {
            val navigator = FragmentNavigator.from(any)
            // The callback is attached to the navigator before the fragment starts, so the result
            // bundle from citySelect reaches this caller.
            navigator.resultCallback = activityResultCallback
            FragmentNavigator.startFragment(navigator, SelectCityFragment::class.java)
        }

        /** A child view of a city item was clicked (ItemClickDispatcher type 0): that city is chosen. */
        fun onCityItemChildClick(fragment: SelectCityFragment, rv: View, view: View, item: Region, position: Int) =
            fragment.citySelect(item)
    }

    /**
     * 返回选中的城市
     */
    private fun citySelect(item: Region) {
        // The region is stored under INTENT_SELECT_CITY, the same key callers use with
        // getParcelableExtra to read it back.
        val bundle = Bundle().apply {
            putParcelable(INTENT_SELECT_CITY, item)
        }
        ResultHelper.finishWithResult(true, this, bundle)
    }

    override fun isSupportToolbar(): Boolean = false

    /**
     * 初始化， 找控件，和绑定逻辑
     */
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // These are data-binding variables used by the layout; setting the lifecycle owner lets
        // bound observable data refresh the views.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        initHotCityRv()
        initLetterRv()
    }

    /**
     * 初始化热门城市RV
     */
    private fun initHotCityRv() {
        val adapter = object : CommonAdapter<Region>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            itemClickListener = { _, _, item, _ ->
                citySelect(item)
            }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.lib_oilitem_hot_city
        }
        // The hot-city list is submitted once here and is not refreshed later.
        adapter.submitList(mViewModel.hotCityList)
        mViewBinding.rvHotCity.adapter = adapter
    }

    private fun initLetterRv() {
        val adapter = object : CommonAdapter<Region>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            itemClickListener = { _, _, item, _ ->
                if (!item.list.isNullOrEmpty()) {
                    // 有下级区域时进入下级选择，并转发其选择结果
                    SelectCityChildFragment.start(requireContext(), item) { result ->
                        val city = result.data?.getParcelableExtra<Region>(INTENT_SELECT_CITY)
                        // A null result, meaning the child picker returned no region, leaves this
                        // picker open.
                        city?.let {
                            citySelect(it)
                        }
                    }
                } else {
                    citySelect(item)
                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.lib_oilitem_city_letter
        }
        // listRegion() supplies the letter-grouped list; each item's list field decides whether a
        // tap drills down or returns directly.
        adapter.submitList(mViewModel.listRegion())
        mViewBinding.recyclerView.adapter = adapter
    }
}
