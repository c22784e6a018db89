/*
 * Fills the car-type wheel with the names of the view model's cars and wires the buttons: the left
 * one only dismisses, and the right one applies the choice.
 */
package com.lormetec.wukongusedcars.module.main.function.calculate.fullpayment

import android.app.Dialog
import com.lormetec.wukongusedcars.databinding.DialogCarTypeBinding

class CarTypeDialogBinder(
    private val fragment: FullPayMentFragment
) : (DialogCarTypeBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogCarTypeBinding, dialog: Dialog?) {
        // Names are read at bind time, and the confirm listener relies on carList still having
        // this order.
        val strings =fragment.mViewModel.carList.map{it.name}

        binding.carWheel.setData(strings)
        binding.buLeft.setOnClickListener{dialog?.dismiss()}
        binding.buRight.setOnClickListener(CarTypeConfirmListener(strings,dialog,fragment,binding))
    }
}
