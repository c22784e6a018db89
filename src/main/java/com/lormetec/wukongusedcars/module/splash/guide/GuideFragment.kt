/*
 * Guide page fragment that turns off toolbar support and then wires its view model, itself and the
 * view lifecycle owner into the layout binding.
 */
package com.lormetec.wukongusedcars.module.splash.guide

import android.os.Bundle
import android.view.View
import com.lormetec.wukongusedcars.databinding.FragmentGuideBinding
import com.lormetec.wukongusedcars.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {

    override val mViewModel by viewModel<GuideViewModel>()

    override fun isSupportToolbar() = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        // Uses the view's lifecycle owner rather than the fragment, so LiveData bindings stop when
        // the view is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // Clears the title on the toolbar if one exists.
        mToolBar?.setTitle("")
    }
}
