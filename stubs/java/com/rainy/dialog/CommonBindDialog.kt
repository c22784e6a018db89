// Stand-in for the dialog library com.rainy.dialog: CommonBindDialog, a BaseDialog whose content is
// the data-binding layout layoutId; when the view is created it inflates it with DataBindingUtil
// and hands the binding and the dialog to onBind.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonBindDialog<VB : ViewDataBinding> : BaseDialog() {
    /** Layout id of the content (a data-binding layout). */
    var layoutId: Int = 0

    /** Called with the inflated binding and the dialog, once the content view is created. */
    var onBind: ((VB, Dialog?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: VB = DataBindingUtil.inflate(inflater, layoutId, container, false)
        onBind?.invoke(binding, dialog)
        return binding.root
    }
}
