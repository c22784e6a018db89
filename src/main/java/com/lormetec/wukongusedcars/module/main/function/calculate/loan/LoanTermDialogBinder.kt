/*
 * Reuses the car-type wheel dialog to pick a loan term. It retitles the dialog, shows the view
 * model's term options on the wheel, and wires the left button to dismiss and the right one to
 * ConfirmClickListener.
 */
package com.lormetec.wukongusedcars.module.main.function.calculate.loan

import android.app.Dialog
import com.ahzy.common.module.main.ConfirmClickListener
import com.lormetec.wukongusedcars.data.constant.DialogDismissListener
import com.lormetec.wukongusedcars.databinding.DialogCarTypeBinding

internal class LoanTermDialogBinder(private val fragment: LoanFragment) : (DialogCarTypeBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogCarTypeBinding, dialog: Dialog?) {
        val terms = fragment.mViewModel.termOptions
        // The shared layout's title is replaced with "贷款时间" (loan time).
        binding.tvText.text = "贷款时间"
        binding.carWheel.setData(terms)
        binding.buLeft.setOnClickListener(DialogDismissListener(dialog, 1))
        binding.buRight.setOnClickListener(ConfirmClickListener(fragment, binding, dialog, 1))
    }
}
