// Stand-in for the dialog library com.rainy.dialog: the builder bindDialog {}. It creates a
// CommonBindDialog and runs the configuration block on it; show it with show(activity).
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(block)
