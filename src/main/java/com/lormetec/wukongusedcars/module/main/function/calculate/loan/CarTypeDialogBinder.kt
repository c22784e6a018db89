/*
 * Fills the shared wheel dialog with the car-type names from the view model and wires its two
 * buttons: the left one dismisses, and the right one applies the selection through
 * CarTypeConfirmListener.
 */
package com.lormetec.wukongusedcars.module.main.function.calculate.loan

import android.app.Dialog
import com.lormetec.wukongusedcars.data.constant.DialogDismissListener
import com.lormetec.wukongusedcars.data.bean.Content
import com.lormetec.wukongusedcars.databinding.DialogCarTypeBinding

internal class CarTypeDialogBinder(private val fragment: LoanFragment) : (DialogCarTypeBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogCarTypeBinding, dialog: Dialog?) {
        // Names keep the order of carTypes, which the confirm listener relies on.
        val strings = fragment.mViewModel.carTypes.map(Content::name)
        binding.carWheel.setData(strings)
        binding.buLeft.setOnClickListener(DialogDismissListener(dialog, 3))
        binding.buRight.setOnClickListener(CarTypeConfirmListener(strings, dialog, fragment, binding))
    }
}
