/*
 * Applies the car picked on the car-type wheel to the loan form when the dialog's confirm button
 * is clicked. It writes the car name and its minimum price, then recomputes the down payment at a
 * fixed 30% from the price text it has just written, and closes the dialog.
 */
package com.lormetec.wukongusedcars.module.main.function.calculate.loan

import android.app.Dialog
import android.view.View
import com.lormetec.wukongusedcars.databinding.DialogCarTypeBinding

internal class CarTypeConfirmListener(
    private val strings: List<String>,
    private val dialog: Dialog?,
    private val fragment: LoanFragment,
    private val binding: DialogCarTypeBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With no car types loaded there is nothing to pick, so the click only closes the dialog.
        if (strings.isEmpty()) {
            dialog?.dismiss()
            return
        }
        // strings was mapped from carTypes in the same order, so this wheel position also indexes
        // the matching carTypes entry.
        val index = binding.carWheel.wheelView.currentPosition
        fragment.mViewBinding.textCarName.text = strings[index]
        fragment.mViewBinding.textCarPrice.setText(fragment.extractNumber((fragment.mViewModel.carTypes[index].minPrice).toString()))
        // Price is in units of 10,000; a minimum price of 10.98 gives 10.98 × 10000 × 0.3 ≈ 32940.
        fragment.mViewBinding.priceFirst.text = (Math.round((fragment.extractNumber(fragment.mViewBinding.textCarPrice.text.toString()).toFloatOrNull()
            ?: 0f) * 10000 * 0.3f)).toString()
        dialog?.dismiss()
    }
}
