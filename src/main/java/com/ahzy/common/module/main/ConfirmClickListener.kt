package com.ahzy.common.module.main

import android.app.Dialog
import android.view.View
import com.lormetec.wukongusedcars.databinding.DialogCarTypeBinding
import com.lormetec.wukongusedcars.module.main.function.calculate.loan.LoanFragment

/**
 * Confirm button of the loan-term dialog: writes the term at the wheel's position into the loan
 * page's loan-time field and closes the dialog. The wheel rows are the view model's termOptions;
 * type (the caller passes 1) is the same kind of tag the dismiss listeners take and changes nothing.
 */
class ConfirmClickListener(
    private val fragment: LoanFragment,
    private val binding: DialogCarTypeBinding,
    private val dialog: Dialog?,
    type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.mViewBinding.textLoanTime.text =
            fragment.mViewModel.termOptions[binding.carWheel.wheelView.currentPosition]
        dialog?.dismiss()
    }
}
