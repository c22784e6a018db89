// Stand-in for com.ahzy.common.module.mine.AhzyMineFragment: the framework's "mine" page. It inflates
// the data-binding layout fragment_mine (the app's own, which replaces the framework's), calls
// onFragmentCreated once the view exists, and is a CoroutineScope on the main thread that ends with
// the fragment.
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.lormetec.wukongusedcars.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class AhzyMineFragment : Fragment(), CoroutineScope by MainScope() {

    abstract val mViewModel: AhzyMineViewModel

    lateinit var mViewBinding: ViewDataBinding

    abstract fun createTitleView(): TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
    }

    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
    }

    /** Back from the page's own back icon: the same as the system back. */
    fun onToolbarBackPress() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
