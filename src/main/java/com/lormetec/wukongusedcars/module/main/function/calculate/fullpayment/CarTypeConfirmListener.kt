/*
 * Handles the confirm button of the car-type dialog by copying the picked car's name and extracted
 * minimum price into the fragment's text fields, then closing the dialog.
 */
package com.lormetec.wukongusedcars.module.main.function.calculate.fullpayment

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lormetec.wukongusedcars.databinding.DialogCarTypeBinding

class CarTypeConfirmListener(
    private val strings: List<String>,
    private val dialog: Dialog?,
    private val fragment: FullPayMentFragment,
    private val binding: DialogCarTypeBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // An empty list has no wheel position to read, so the listener only dismisses.
        if (strings.isEmpty()) {
            dialog?.dismiss()
        } else {
            // strings was mapped from carList in the same order, so one wheel index selects the
            // same car in both; position 2 gives carList[2].name and carList[2].minPrice.
            fragment.mViewBinding.textCarName.setText(strings[binding.carWheel.wheelView.currentPosition])
            fragment.mViewBinding.textCarPrice.setText( fragment.extractAmount(fragment.mViewModel.carList[binding.carWheel.wheelView.currentPosition].minPrice.toString()))
            dialog?.dismiss()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
