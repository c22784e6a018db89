// Stand-in for com.ahzy.base.arch.BaseVMActivity: an activity that inflates its typed ViewBinding by
// reflection as content view and hands its intent extras to mViewModel.onPauseBundle.
package com.ahzy.base.arch

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.ViewBindingUtil

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : FragmentActivity() {

    lateinit var mViewBinding: VB

    abstract val mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ViewBindingUtil.inflate(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        mViewModel.onPauseBundle(intent?.extras)
    }
}
