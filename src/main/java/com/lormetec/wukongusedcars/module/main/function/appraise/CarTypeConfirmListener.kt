/*
 * Handles the car type dialog's confirm click by writing the selected name and price prefix into
 * AppraiseViewModel, then dismissing the dialog.
 */
package com.lormetec.wukongusedcars.module.main.function.appraise

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lormetec.wukongusedcars.databinding.DialogCarTypeBinding
import logging.AppLogger

class CarTypeConfirmListener(
    val carTypeNames: List<String>,
    val dialog: Dialog?,
    val fragment: AppraiseFragment,
    val binding: DialogCarTypeBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With no names there is nothing to select, so it only closes the dialog.
        if (carTypeNames.isEmpty()) {
            dialog?.dismiss()
        } else {
            fragment.mViewModel.mCarBrand.setValue(
                carTypeNames[binding.carWheel.wheelView.currentPosition]
            )
            // Keeps the text before the first 万 in minPrice, so "12.5万" becomes "12.5". It uses
            // the same wheel position for both lists.
            fragment.mViewModel.averagePrice.setValue(
                fragment.mViewModel.carTypes[binding.carWheel.wheelView.currentPosition].minPrice?.split(
                    "万"
                )!![0]
            )
            AppLogger.log("均价---》${fragment.mViewModel.averagePrice.value}")
            dialog?.dismiss()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
