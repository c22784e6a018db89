/*
 * Gives every page of the oil module one modal loading dialog, built in code. showLoading replaces
 * any dialog that is still open, dismissLoading closes it, and onDestroyView closes it so that no
 * dialog outlives the page's view.
 */
package com.garnetor.oil.base

import android.app.Dialog
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel

/**
 * Base of the oil module's pages: the framework's view-model fragment with a loading dialog.
 */
abstract class MyBaseVmFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    private var loadingDialog: Dialog? = null

    /**
     * Shows a loading dialog with [message] (none when empty) until dismissLoading.
     */
    fun showLoading(message: String) {
        // Closing first means repeated calls leave one dialog, not several that the single field
        // could no longer reach.
        dismissLoading()
        val context = requireContext()
        val content = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            // setPadding takes raw pixels, not dp, so the spacing looks smaller on denser screens.
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            if (message.isNotEmpty()) {
                addView(TextView(context).apply { text = message; setPadding(32, 0, 0, 0) })
            }
        }
        loadingDialog = Dialog(context).apply {
            setContentView(content)
            // Back presses and outside touches cannot close it; only dismissLoading does.
            setCancelable(false)
            show()
        }
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * The dialog is closed before super tears down the view, so its window does not outlive the
     * page.
     */
    override fun onDestroyView() {
        dismissLoading()
        super.onDestroyView()
    }
}
