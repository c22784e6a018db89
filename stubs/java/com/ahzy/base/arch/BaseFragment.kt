// Stand-in for the framework's common page fragment under BaseVMFragment and BaseListFragment: it
// inflates the page's ViewBinding by reflection, puts a toolbar above it when the page supports one,
// shows the view model's page state (loading indicator / load-error text / content), hands the
// fragment's arguments to the view model's onPauseBundle and then calls onFragmentCreated.
package com.ahzy.base.arch

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.ViewBindingUtil

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var mViewBinding: VB

    /** The page's toolbar; null when isSupportToolbar() is false. */
    var mToolBar: PageToolbar? = null
        private set

    private var loadingView: View? = null
    private var errorView: View? = null

    /** The view model whose page state this page shows and which receives the arguments. */
    protected abstract fun pageViewModel(): BaseViewModel

    open fun isSupportToolbar(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = inflater.context
        val content = FrameLayout(context)
        mViewBinding = ViewBindingUtil.inflate(this, inflater, content)
        content.addView(mViewBinding.root)
        loadingView = ProgressBar(context).apply { visibility = View.GONE }
        content.addView(loadingView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        errorView = TextView(context).apply {
            text = "加载失败"
            setTextColor(Color.DKGRAY)
            visibility = View.GONE
        }
        content.addView(errorView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        if (!isSupportToolbar()) {
            mToolBar = null
            return content
        }
        val toolbar = PageToolbar(context)
        toolbar.backView.setOnClickListener { onToolbarBackPress() }
        mToolBar = toolbar
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = pageViewModel()
        viewModel.pageState.observe(viewLifecycleOwner) { showPageState(it) }
        viewModel.onPauseBundle(arguments)
        onPageReady()
        onFragmentCreated(view, savedInstanceState)
    }

    /** Runs after onPauseBundle and before onFragmentCreated (the list page sets up its list here). */
    internal open fun onPageReady() {
    }

    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
    }

    /** The toolbar's back button: the same as the system back. */
    open fun onToolbarBackPress() {
        requireActivity().onBackPressed()
    }

    private fun showPageState(state: PageState?) {
        mViewBinding.root.visibility = if (state == PageState.LOADING || state == PageState.ERROR) View.INVISIBLE else View.VISIBLE
        loadingView?.visibility = if (state == PageState.LOADING) View.VISIBLE else View.GONE
        errorView?.visibility = if (state == PageState.ERROR) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mToolBar = null
        loadingView = null
        errorView = null
    }
}
