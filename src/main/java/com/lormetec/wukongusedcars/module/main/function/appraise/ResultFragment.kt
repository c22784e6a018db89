/*
 * Shows the appraisal result screen by binding ResultViewModel and this page into the layout, with
 * the view lifecycle as owner. ResultViewModel holds the price, brand, year and kilometers that
 * the page displays. ResultPageOpenAction starts this fragment.
 */
package com.lormetec.wukongusedcars.module.main.function.appraise

import android.os.Bundle
import android.view.View
import com.lormetec.wukongusedcars.databinding.FragmentResultBinding
import com.lormetec.wukongusedcars.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultFragment : MYBaseFragment<FragmentResultBinding, ResultViewModel>() {
    val viewModel by viewModel<ResultViewModel>()

    override fun isSupportToolbar() = false

    override val mViewModel: ResultViewModel
        get() = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mToolBar?.setTitle("")
    }

    companion object {
        const val DEFAULT_ARG = 0
    }
}
