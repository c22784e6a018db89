// Stand-in for the dialog library com.rainy.dialog: the builder bindDialog {}, also reached as
// b.a(..) and DialogFactory.create(..) (one builder under three names). It creates a
// CommonBindDialog and runs the configuration block on it; show it with m(activity) / show(activity).
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(block)

object b {
    fun <VB : ViewDataBinding> a(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> = bindDialog(block)
}

object DialogFactory {
    fun <VB : ViewDataBinding> create(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> = bindDialog(block)
}
