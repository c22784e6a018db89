// Stand-in for com.ahzy.base.arch.BaseVMFragment: a page fragment with a typed ViewBinding
// (mViewBinding, inflated by reflection) and a view model (mViewModel). Order: onCreateView inflates;
// onViewCreated hands the arguments to mViewModel.onPauseBundle, then calls onFragmentCreated.
package com.ahzy.base.arch

import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    abstract val mViewModel: VM

    final override fun pageViewModel(): BaseViewModel = mViewModel
}
