/*
 * Shows today's oil price, the previous price, the last and next adjustment dates, and the days
 * until the next adjustment for the current location. The price is loaded once when the fragment
 * is created and again after a new city is chosen. The location label is re-read on each resume
 * from the shared CommonUtils.mLocation. Tapping the label opens SelectCityFragment; the returned
 * region is shown, stored in CommonUtils and SpHelper, and the price is reloaded.
 */
package com.garnetor.oil.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.ahzy.base.util.FragmentNavigator
import com.garnetor.oil.base.MyBaseVmFragment
import com.garnetor.oil.data.Region
import com.garnetor.oil.databinding.LibOilfragmentTodayOilBinding
import com.garnetor.oil.util.CommonUtils
import com.garnetor.oil.util.DateUtils
import com.garnetor.oil.util.SpHelper
import com.garnetor.oil.util.setOnSingleClickListener
import com.garnetor.oil.viewmodel.TodayOilVm
import org.koin.androidx.viewmodel.ext.android.viewModel

class TodayOilFragment : MyBaseVmFragment<LibOilfragmentTodayOilBinding, TodayOilVm>() {

    override val mViewModel: TodayOilVm by viewModel()

    companion object {

        fun start(any: Any) {
            FragmentNavigator.startFragment(FragmentNavigator.from(any), TodayOilFragment::class.java)
        }
    }

    /**
     * 初始化， 找控件，和绑定逻辑
     */
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        initViews()
        getTodayOil()
    }

    override fun onResume() {
        super.onResume()
        // The label is refreshed from shared state on every resume, so a location changed
        // elsewhere shows up here.
        mViewBinding.tvLocation.text = CommonUtils.mLocation.name
    }

    @SuppressLint("SetTextI18n")
    private fun getTodayOil() {
        showLoading("")
        mViewModel.getTodayOil {
            // The loading indicator is dismissed before any null check, so it also closes when the
            // result is null.
            dismissLoading()
            it?.run {
                // If p0 is null, the two price views keep their old text while the dates still
                // update.
                p0?.run {
                    mViewBinding.tvTodayPrice.text = "$price/升"
                    mViewBinding.tvLastPrice.text = "$change_before_price/升"
                }
                // Both change times arrive as yyyyMMdd strings and are shown as MM月dd日.
                val lastDate = DateUtils.getTimeStamp(before_change_time, "yyyyMMdd")
                val nextDate = DateUtils.getTimeStamp(next_change_time, "yyyyMMdd")
                mViewBinding.tvLastDate.text = DateUtils.getStringByFormat(lastDate, "MM月dd日")
                mViewBinding.tvNextDay.text = DateUtils.getStringByFormat(nextDate, "MM月dd日")
                // The day count runs from today (read as yyyyMMdd too) to the next change.
                val today = DateUtils.getTimeStamp(DateUtils.getStringByFormat(System.currentTimeMillis(), "yyyyMMdd"), "yyyyMMdd")
                // Formatting now as yyyyMMdd and parsing it back drops the time of day, so the
                // count depends only on calendar days.
                val distance = DateUtils.getDistanceDays(today, nextDate)
                mViewBinding.tvNextDistance.text = "${distance}天"
            }
        }
    }

    private fun initViews() {
        mViewBinding.tvLocation.setOnSingleClickListener {
            selectCity()
        }
    }

    private fun selectCity() {
        SelectCityFragment.start(requireContext()) { result ->
            val city = result.data?.getParcelableExtra<Region>(SelectCityFragment.INTENT_SELECT_CITY)
            city?.let { region ->
                // 保存选中的城市并刷新油价
                mViewBinding.tvLocation.text = region.name
                // CommonUtils is updated before the save because saveLocation is given the value
                // read back from it.
                CommonUtils.mLocation = region
                SpHelper.saveLocation(requireContext(), CommonUtils.mLocation)
                // The price is reloaded after the new location is stored.
                getTodayOil()
            }
        }
    }
}
