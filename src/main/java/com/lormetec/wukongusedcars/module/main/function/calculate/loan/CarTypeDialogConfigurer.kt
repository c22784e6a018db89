/*
 * Styles the car-type picker as a full-width, bottom-anchored dialog with rounded corners and no
 * insets. It inflates the dialog_car_type layout and hands binding to CarTypeDialogBinder when the
 * dialog is built.
 */
package com.lormetec.wukongusedcars.module.main.function.calculate.loan

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.databinding.DialogCarTypeBinding

internal class CarTypeDialogConfigurer(private val fragment: LoanFragment) : (CommonBindDialog<DialogCarTypeBinding>) -> Unit {
    override fun invoke(commonBindDialog: CommonBindDialog<DialogCarTypeBinding>) {
        commonBindDialog.setWidthScale(1f)
        commonBindDialog.removeInsets()
        commonBindDialog.setGravity(Gravity.BOTTOM)
        commonBindDialog.setCornerRadius(12f)
        commonBindDialog.layoutId = R.layout.dialog_car_type
        // The binder runs once the layout is inflated, so it can reach the wheel and buttons.
        commonBindDialog.onBind = CarTypeDialogBinder(fragment)
    }
}
