/*
 * Sets up a full-width, bottom-aligned city dialog whose bind step loads address data on a single
 * background thread and fills the wheel through ProvinceWheelFiller. The cancel button closes the
 * dialog. The confirm button hands the chosen item to the call lambda through
 * CityDialogConfirmListener.
 */
package com.lormetec.wukongusedcars.data.constant

import android.text.TextUtils
import android.view.Gravity
import addresspicker.AddressJsonParser
import addresspicker.AddressLoadTask
import addresspicker.AssetAddressLoader
import com.rainy.dialog.CommonBindDialog
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.databinding.DialogCityBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Acts as a function on the dialog, so an instance can be passed wherever a dialog-configuring
 * lambda is expected, and call receives the confirmed text.
 */
class CityDialogConfigurer(
    private val call: (String) -> Unit
) : (CommonBindDialog<DialogCityBinding>) -> Unit {
    override fun invoke(cityDialog: CommonBindDialog<DialogCityBinding>) {
        // A width scale of 1.0 requests full width, and BOTTOM gravity anchors the dialog to the
        // bottom edge.
        cityDialog.setWidthScale(1.0f)
        cityDialog.removeInsets()
        cityDialog.setGravity(Gravity.BOTTOM)
        cityDialog.setCornerRadius(12.0f)
        cityDialog.layoutId = R.layout.dialog_city
        // A new loader, parser and single-thread executor are built each time this lambda runs.
        // Calling shutdown right after execute lets the queued load task finish but accepts no new
        // tasks, so the wheel can still be empty when the buttons are wired.
        cityDialog.onBind = { binding, dialog ->
            //设置数据
            val loader = AssetAddressLoader(cityDialog.requireContext())
            val callback = ProvinceWheelFiller(binding)

            val builder = AddressJsonParser.Builder()
            if (!TextUtils.isEmpty("code")) builder.provinceCodeField = "code"
            if (!TextUtils.isEmpty("name")) builder.provinceNameField = "name"
            if (!TextUtils.isEmpty("children")) builder.provinceChildField = "children"
            if (!TextUtils.isEmpty("code")) builder.cityCodeField = "code"
            if (!TextUtils.isEmpty("name")) builder.cityNameField = "name"
            if (!TextUtils.isEmpty("children")) builder.cityChildField = "children"
            if (!TextUtils.isEmpty("code")) builder.countyCodeField = "code"
            if (!TextUtils.isEmpty("name")) builder.countyNameField = "name"
            val parser = AddressJsonParser(builder)
            val executor: ExecutorService = Executors.newSingleThreadExecutor()
            executor.execute(AddressLoadTask(loader, parser, callback))
            // Its thread ends once the parsing is done.
            executor.shutdown()

            //弹框取消按钮
            binding.dialogCancel.setOnClickListener(DialogDismissListener(dialog, 0))
            //弹框确定按钮
            binding.dialogConfirm.setOnClickListener(
                CityDialogConfirmListener(
                    binding,
                    call,
                    dialog
                )
            )
        }
    }

}
