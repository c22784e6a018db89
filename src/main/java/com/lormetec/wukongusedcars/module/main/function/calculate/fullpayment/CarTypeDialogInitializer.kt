/*
 * Sets up the car-type picker as a full-width bottom dialog with no insets and a corner radius of
 * 12, and gives it its layout and the binder that fills it.
 */
package com.lormetec.wukongusedcars.module.main.function.calculate.fullpayment

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.databinding.DialogCarTypeBinding

class CarTypeDialogInitializer(
    private val fragment: FullPayMentFragment
) : (CommonBindDialog<DialogCarTypeBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogCarTypeBinding>) {
        dialog.run {
            setWidthScale(1f)
            removeInsets()
            setGravity(Gravity.BOTTOM)
            setCornerRadius(12f)
            layoutId = R.layout.dialog_car_type
            // The binder needs the fragment to reach carList and the target text fields.
            onBind = CarTypeDialogBinder(fragment)
        }
    }
}
