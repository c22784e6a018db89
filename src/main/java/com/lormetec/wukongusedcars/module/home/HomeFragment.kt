/*
 * Home screen fragment: once created, it gives its Koin-injected HomeViewModel and itself to the
 * data-binding layout. It asks ViewModelCoroutineAction to refresh on every resume and opts out of
 * the base toolbar.
 */
package com.lormetec.wukongusedcars.module.home

import android.os.Bundle
import android.view.View

import com.lormetec.wukongusedcars.databinding.FragmentHomeBinding
import com.lormetec.wukongusedcars.module.base.MYBaseFragment

import helper.ViewModelCoroutineAction

import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    private val viewModel: HomeViewModel by viewModel()

    override val mViewModel: HomeViewModel
        get() = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Uses the view's lifecycle so bound LiveData stops updating once the fragment's view is
        // destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mToolBar?.setTitle("")
    }
    override fun onResume() {
        super.onResume()
        ViewModelCoroutineAction.refresh(activity)
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

}
