package com.lormetec.wukongusedcars.data.constant

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * A click dismisses the dialog. sourceId tells apart the buttons that use it.
 */
class DialogDismissListener(
    val dialog: Dialog?,
    val sourceId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
