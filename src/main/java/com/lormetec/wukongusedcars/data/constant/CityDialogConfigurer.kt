package com.lormetec.wukongusedcars.data.constant

import android.text.TextUtils
import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.databinding.DialogCityBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The confirm button passes call only the first two characters of the selected item.
 */
class CityDialogConfigurer(
    private val call: (String) -> Unit
) : (CommonBindDialog<DialogCityBinding>) -> Unit {
    override fun invoke(cityDialog: CommonBindDialog<DialogCityBinding>) {
        cityDialog.setWidthScale(1.0f)
        cityDialog.removeInsets()
        cityDialog.setGravity(Gravity.BOTTOM)
        cityDialog.setCornerRadius(12.0f)
        // This layout must inflate to DialogCityBinding, the type the next block reads.
        cityDialog.layoutId = R.layout.dialog_city
        // Parsing runs on a new single-thread executor, off the calling thread. Both buttons are
        // wired straight away, before parsing finishes.
        cityDialog.onBind = { binding, dialog ->
            //设置数据
            val config = d3.b(cityDialog.requireContext())
            val callback = androidx.constraintlayout.core.state.a_2(binding)

            val builder = e3.a_2.a_3()
            if (!TextUtils.isEmpty("code")) builder.a = "code"
            if (!TextUtils.isEmpty("name")) builder.b = "name"
            if (!TextUtils.isEmpty("children")) builder.c = "children"
            if (!TextUtils.isEmpty("code")) builder.d = "code"
            if (!TextUtils.isEmpty("name")) builder.e = "name"
            if (!TextUtils.isEmpty("children")) builder.f = "children"
            if (!TextUtils.isEmpty("code")) builder.g = "code"
            if (!TextUtils.isEmpty("name")) builder.h = "name"
            val parserConfig = e3.a_2(builder)
            val executor: ExecutorService = Executors.newSingleThreadExecutor()
            executor.execute(d3.a_2(config, parserConfig, callback))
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
