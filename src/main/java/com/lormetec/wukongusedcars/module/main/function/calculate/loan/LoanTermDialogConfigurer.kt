package com.lormetec.wukongusedcars.module.main.function.calculate.loan

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.databinding.DialogCarTypeBinding

internal class LoanTermDialogConfigurer(private val fragment: LoanFragment) : (CommonBindDialog<DialogCarTypeBinding>) -> Unit {
    override fun invoke(commonBindDialog: CommonBindDialog<DialogCarTypeBinding>) {
        commonBindDialog.k(1f)
        commonBindDialog.i()
        commonBindDialog.h(Gravity.BOTTOM)
        commonBindDialog.j(12f)
        // Same layout as the car-type dialog. LoanTermDialogBinder changes the title and the rows.
        commonBindDialog.v = R.layout.dialog_car_type
        commonBindDialog.u = LoanTermDialogBinder(fragment)
    }
}
