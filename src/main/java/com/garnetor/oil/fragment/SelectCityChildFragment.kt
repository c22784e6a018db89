/*
 * Lists the sub-regions of a region handed in through the arguments and returns the one tapped to
 * the caller. start puts the region in a Bundle under INTENT_REGION, sets the result callback and
 * opens this fragment. Koin builds the SelectCityViewModel with those arguments as its parameter.
 * onFragmentCreated binds the page and view model, builds an adapter that shows each Region in
 * lib_oilitem_city_letter and submits listRegion once. A tap finishes the page with a success
 * result carrying the chosen Region.
 */
package com.garnetor.oil.fragment

import android.content.Context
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

/**
 * Lists the sub-regions of a region; the chosen one is returned under
 * SelectCityFragment.INTENT_SELECT_CITY.
 */
class SelectCityChildFragment : MyBaseVmFragment<LibOilfragmentSelectCityBinding, SelectCityViewModel>() {

    /**
     * The arguments bundle is the Koin parameter; the delegate resolves on first access, so the
     * view model sees the bundle that start supplied.
     */
    override val mViewModel: SelectCityViewModel by viewModel {
        parametersOf(arguments)
    }

    companion object {
        /** Carries the region whose sub-regions are listed. */
        const val INTENT_REGION = "INTENT_REGION"

        /**
         * The callback receives the ActivityResult produced when this page finishes with its
         * result.
         */
        fun start(context: Context, region: Region, activityResultCallback: ActivityResultCallback<ActivityResult>) {
            val navigator = FragmentNavigator.from(context)
            navigator.bundle = Bundle().apply {
                putParcelable(INTENT_REGION, region)
            }
            navigator.resultCallback = activityResultCallback
            FragmentNavigator.startFragment(navigator, SelectCityChildFragment::class.java)
        }
    }

    override fun isSupportToolbar(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Sets the page and viewModel layout variables; lifecycleOwner lets LiveData used in the
        // layout update while the fragment is alive.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        // Each item is bound by setting BR.viewModel to its Region, the variable that the
        // city-letter layout declares.
        val adapter = object : CommonAdapter<Region>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            itemClickListener = { _, _, item, _ ->
                val bundle = Bundle().apply {
                    // The caller reads the chosen region back under this key.
                    putParcelable(SelectCityFragment.INTENT_SELECT_CITY, item)
                }
                ResultHelper.finishWithResult(true, this, bundle)
            }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.lib_oilitem_city_letter
        }
        // When the passed region's list is null, listRegion falls back to the top-level regions,
        // so the page then shows those instead of an empty list.
        adapter.submitList(mViewModel.listRegion())
        mViewBinding.recyclerView.adapter = adapter
    }
}
