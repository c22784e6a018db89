/*
 * Styles the loan-term picker exactly like the car-type picker: full width, at the bottom, with
 * rounded corners and no insets, on the same layout. Only the binder differs, so the wheel is
 * filled with term options.
 */
package com.lormetec.wukongusedcars.module.main.function.calculate.loan

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.databinding.DialogCarTypeBinding

internal class LoanTermDialogConfigurer(private val fragment: LoanFragment) : (CommonBindDialog<DialogCarTypeBinding>) -> Unit {
    override fun invoke(commonBindDialog: CommonBindDialog<DialogCarTypeBinding>) {
        commonBindDialog.setWidthScale(1f)
        commonBindDialog.removeInsets()
        commonBindDialog.setGravity(Gravity.BOTTOM)
        commonBindDialog.setCornerRadius(12f)
        commonBindDialog.layoutId = R.layout.dialog_car_type
        commonBindDialog.onBind = LoanTermDialogBinder(fragment)
    }
}
