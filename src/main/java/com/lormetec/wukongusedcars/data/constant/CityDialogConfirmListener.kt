package com.lormetec.wukongusedcars.data.constant

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lormetec.wukongusedcars.databinding.DialogCityBinding

class CityDialogConfirmListener(
    val binding: DialogCityBinding,
    val callback: (String) -> Unit,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The selected wheel item must be a String of at least two characters, or the cast or
        // substring throws. For example, "ABCD" gives "AB". Before the provinces are loaded there
        // is no item, and the dialog only closes.
        (binding.addressWheel.wheelView.data.getOrNull(binding.addressWheel.wheelView.currentPosition) as String?)
            ?.let { callback.invoke(it.substring(0, 2)) }
        // The callback still runs when dialog is null.
        dialog?.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
