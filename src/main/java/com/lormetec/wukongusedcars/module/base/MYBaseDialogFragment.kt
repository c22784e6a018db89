/*
 * Provides a base dialog fragment that inflates its binding, shows it in a dialog the user cannot
 * dismiss, and gives subclasses a main-thread coroutine scope. onCreateView inflates VB, stores it
 * in mViewBinding and only then calls initViews, so subclasses set up their views there. Its
 * lifecycle callbacks are forwarded to FragmentTrackHelper for page tracking.
 */
package com.lormetec.wukongusedcars.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.ahzy.base.util.ViewBindingUtil
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    val scope: CoroutineScope = MainScope()
    /**
     * Delegates to the MainScope above, so coroutines launched inside the fragment run on the main
     * dispatcher and are cancelled by onDetach.
     */
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * 绑定视图层
     */
    lateinit var mViewBinding: VB

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ViewBindingUtil.inflate<VB>(this, inflater, container).apply {
            mViewBinding = this
            initViews()
        }.root
    }

    /**
     * 初始化实体View
     */
    abstract fun initViews()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            window!!.apply {
                // Removes both the window and decor backgrounds, so nothing but the bound layout
                // is drawn.
                setBackgroundDrawable(null)
                decorView.background = null
            }
            // Together with the key listener below, which consumes every key including back, this
            // means the dialog closes only when code dismisses it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // 拦截所有按键，包括返回键
            setOnKeyListener { _, _, _ -> true }
        }
    }

    final override fun onDetach() {
        super.onDetach()
        // Cancels the MainScope job and any coroutines still running in it.
        cancel()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    final override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }


    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

}
