package com.lormetec.wukongusedcars.module.main.function.calculate.loan

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.databinding.DialogCarTypeBinding

internal class CarTypeDialogConfigurer(private val fragment: LoanFragment) : (CommonBindDialog<DialogCarTypeBinding>) -> Unit {
    override fun invoke(commonBindDialog: CommonBindDialog<DialogCarTypeBinding>) {
        // Both dialogs use dialog_car_type. Only the binder set below differs.
        commonBindDialog.k(1f)
        commonBindDialog.i()
        commonBindDialog.h(Gravity.BOTTOM)
        commonBindDialog.j(12f)
        commonBindDialog.v = R.layout.dialog_car_type
        commonBindDialog.u = CarTypeDialogBinder(fragment)
    }
}
