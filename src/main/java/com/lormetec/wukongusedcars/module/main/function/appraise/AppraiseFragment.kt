/*
 * Runs the appraisal input screen. On creation it binds the view model and this page into the
 * layout, loads car types into the view model, prepares the city picker and shows ads.
 * showDialogByType opens either the city picker (type 1) or a bottom car type wheel dialog (type
 * 2). In that dialog, CarTypeConfirmListener writes the chosen name and price back into the shared
 * AppraiseViewModel. Car types must be loaded before the type 2 dialog opens, or its wheel has no
 * items.
 */
package com.lormetec.wukongusedcars.module.main.function.appraise

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.rainy.dialog.bindDialog
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.data.constant.DialogDismissListener
import com.lormetec.wukongusedcars.databinding.DialogCarTypeBinding
import com.lormetec.wukongusedcars.databinding.FragmentAppraiseBinding
import com.lormetec.wukongusedcars.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppraiseFragment : MYBaseFragment<FragmentAppraiseBinding, AppraiseViewModel>() {
    private val viewModel by viewModel<AppraiseViewModel>()

    override fun isSupportToolbar() = false


    /**
     * It needs init with a context, which onFragmentCreated does, before showDialogByType can show
     * it.
     */
    private val cityPicker = CityPickerView()


    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        // With the view lifecycle as owner, LiveData bindings stop updating once the view is
        // destroyed, even while the fragment lives on.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mToolBar?.setTitle("")
        // Load the car types offered in the car type picker
        val job = mViewModel.execute {
            mViewModel.api.carType()
        }
        // A null bean or null content gives an empty list, so the car type wheel shows nothing and
        // its confirm button only dismisses.
        job.onSuccess { bean ->
            bean?.content.orEmpty().let { carTypes ->
                mViewModel.carTypes = carTypes
            }
        }
        // Failures are ignored, so carTypes keeps its previous value, which is empty at first.
        job.onError {
        }

        cityPicker.init(this.requireContext())


        showRewardAd("ad_inter_mine_function") {

        }
        showNativeAd("ad_native_appraise", mViewBinding.adContainer)
    }


    companion object {
        const val DEFAULT_ARG = 0
    }

    /**
     * Returns the Koin-provided instance so the base class and listeners share the same view
     * model.
     */
    override val mViewModel: AppraiseViewModel
        get() = viewModel
    /**
     * Any type other than 1 or 2 does nothing.
     */
    fun showDialogByType(type: Int) {
        when (type) {
            // City picker
            1 -> {
                val config: CityConfig =
                    CityConfig.Builder().titleTextSize(16).titleTextColor("#FF333333")
                        .titleBackgroundColor("#FFFFFFFF").confirTextColor("#FF008BFD")
                        .confirmText("确定")
                        .confirmTextSize(14).cancelTextColor("#FF969799").cancelText("取消")
                        .cancelTextSize(14).visibleItemsCount(5).province("北京省")
                        .provinceCyclic(false).cityCyclic(false).districtCyclic(false)
                        .setCustomItemLayout(R.layout.item_city).drawShadows(false)
                        .setLineColor("#FFF8F9F9").setShowGAT(true).build()
                // The config is rebuilt and reapplied on every call before the picker is shown.
                cityPicker.run {
                    setConfig(config)
                    setOnCityItemClickListener(
                        AppraiseCityPickerListener(
                            this@AppraiseFragment
                        )
                    )
                    showCityPicker()
                }
            }

            // Car type picker
            2 -> {
                bindDialog {
                    setWidthScale(1f)
                    removeInsets()
                    setGravity(Gravity.BOTTOM)
                    setCornerRadius(12f)
                    layoutId = R.layout.dialog_car_type
                    // The right button gets the names, the dialog and the binding, so the confirm
                    // handler can read the wheel position and close the dialog.
                    onBind = { binding: DialogCarTypeBinding, dialog: Dialog? ->
                        val carTypeNames = mViewModel.carTypes.map {
                            it.name
                        }
                        binding.carWheel.setData(carTypeNames)
                        binding.buLeft.setOnClickListener(DialogDismissListener(dialog, 1))
                        binding.buRight.setOnClickListener(
                            CarTypeConfirmListener(
                                carTypeNames,
                                dialog,
                                this@AppraiseFragment,
                                binding
                            )
                        )
                    }
                }.show(requireActivity())
            }

        }

    }
}
