// Stand-in for the dialog library com.rainy.dialog: CommonBindDialog, a BaseDialog whose content is
// the data-binding layout v; when the view is created it inflates v with DataBindingUtil and hands
// the binding and the dialog to u.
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
    var v: Int = 0

    /** Called with the inflated binding and the dialog, once the content view is created. */
    var u: ((VB, Dialog?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: VB = DataBindingUtil.inflate(inflater, v, container, false)
        u?.invoke(binding, dialog)
        return binding.root
    }
}
