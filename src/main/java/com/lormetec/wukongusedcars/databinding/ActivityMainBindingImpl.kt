/*
 * Binds the main activity layout to a MainActivity page. Five image views get a pressed alpha of
 * 0.8. mboundView2 to mboundView5 send clicks through OnClickListener stubs to openFeature with
 * ids 1 to 4, and mboundView1 opens MineFragment through a cached Function0Impl. A long of dirty
 * bits tracks pending work: bit 1 marks a new page and bit 4 the static setup. invalidateAll and
 * setPage set bits and request a rebind, and executeBindings takes and clears the bits under the
 * lock, then applies only the parts they select.
 */
package com.lormetec.wukongusedcars.databinding

import bindingadapter.ClickListenerBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import callback.OnClickListener
import com.ahzy.base.util.FragmentNavigator
import com.ahzy.base.util.FragmentNavigator.FragmentNavigatorFactory
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.module.main.MainActivity
import com.lormetec.wukongusedcars.module.main.MainViewModel
import com.lormetec.wukongusedcars.module.mine.MineFragment

/**
 * bindings holds seven views: index 0 is the root, 1 to 5 are the images, and 6 is the rl_content
 * RecyclerView handed to the superclass.
 */
open class ActivityMainBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityMainBinding(bindingComponent, view, 0, bindings[6] as RecyclerView), OnClickListener.Listener {

    /**
     * mapBindings uses sViewsWithIds to put rl_content at index 6 of the seven-slot array.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds)
    )

    /**
     * Created once on the first page bind, then only pointed at the current page.
     */
    private var mPageOnClickMineKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Bit 1 means the page changed and bit 4 means the static bindings are pending. It starts at
     * -1 until init calls invalidateAll.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    /**
     * Built with this binding as listener and source ids that _internalCallbackOnClick matches.
     */
    private val mCallback3: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private val mCallback2: View.OnClickListener?

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = bindings[5] as ImageView
        mboundView5.tag = null
        setRootTag(view)
        // The ids must match the cases in _internalCallbackOnClick: id 1 serves mboundView2, and
        // so on through id 4 for mboundView5.
        mCallback3 = OnClickListener(this, 3)
        mCallback4 = OnClickListener(this, 4)
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        // Sets bit 4 so the first executeBindings applies the pressed alpha and click stubs.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped, but the 0x5 masks still
            // refresh the page listener because they include bit 4.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Id 14 is the page and 18 the view model. Any other id returns false to report it was not
     * handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (14 == variableId) {
            setPage(variable as MainActivity?)
        } else {
            if (18 != variableId) {
                return false
            }
            setViewModel(variable as MainViewModel?)
        }
        return true
    }

    /**
     * Marks bit 1 so the next executeBindings rewires the mboundView1 click to this page.
     */
    override fun setPage(page: MainActivity?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /**
     * Only stores the model: no dirty bit is set and executeBindings never reads it.
     */
    override fun setViewModel(viewModel: MainViewModel?) {
        this.mViewModel = viewModel
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Example: after init the flags are 4 and the page is null, so the static block runs and
     * mboundView1 gets a null listener. A later setPage leaves the flags at 1, so only the 0x5
     * branches run, pointing the cached Function0Impl at the page and attaching it.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Copying and clearing under the lock means any change made during binding marks a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        var pageOnClickMineKotlinJvmFunctionsFunction0: Function0Impl? = null
        if ((5L and dirtyFlags) != 0L) {

            if (page != null) {
                // read page::onClickMine
                var cachedFunction0 = mPageOnClickMineKotlinJvmFunctionsFunction0
                if (cachedFunction0 == null) {
                    cachedFunction0 = Function0Impl()
                    mPageOnClickMineKotlinJvmFunctionsFunction0 = cachedFunction0
                }

                // The page is non-null here, so setValue hands back the same cached instance.
                pageOnClickMineKotlinJvmFunctionsFunction0 = cachedFunction0.setValue(page)
            }
        }
        // batch finished
        if ((dirtyFlags and 0x4L) != 0L) {
            // Runs only on a full invalidation: pressed alpha on all five images and fixed click
            // stubs on mboundView2 to mboundView5.
            ClickListenerBindingAdapter.setPressedAlpha(this.mboundView1, 0.8f)
            ClickListenerBindingAdapter.setPressedAlpha(this.mboundView2, 0.8f)
            ClickListenerBindingAdapter.setOnClick(this.mboundView2, mCallback1)
            ClickListenerBindingAdapter.setPressedAlpha(this.mboundView3, 0.8f)
            ClickListenerBindingAdapter.setOnClick(this.mboundView3, mCallback2)
            ClickListenerBindingAdapter.setPressedAlpha(this.mboundView4, 0.8f)
            ClickListenerBindingAdapter.setOnClick(this.mboundView4, mCallback3)
            ClickListenerBindingAdapter.setPressedAlpha(this.mboundView5, 0.8f)
            ClickListenerBindingAdapter.setOnClick(this.mboundView5, mCallback4)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            // mboundView1 gets the current page's listener, or null before any page is set.
            ClickListenerBindingAdapter.setOnClick(this.mboundView1, (pageOnClickMineKotlinJvmFunctionsFunction0 as Function0<kotlin.Unit?>?))
        }
    }

    // callback impls
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {

        // Each id calls openFeature with the same number, and a click before a page is set does
        // nothing.
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                var mPage: MainActivity? = this.mPage

                if (mPage != null) {
                    mPage.openFeature(1)
                }
            }
            2 -> {
                // localize variables for thread safety
                var mPage: MainActivity? = this.mPage

                if (mPage != null) {
                    mPage.openFeature(2)
                }
            }
            3 -> {
                // localize variables for thread safety
                var mPage: MainActivity? = this.mPage

                if (mPage != null) {
                    mPage.openFeature(3)
                }
            }
            4 -> {
                // localize variables for thread safety
                var mPage: MainActivity? = this.mPage

                if (mPage != null) {
                    mPage.openFeature(4)
                }
            }
        }
    }

    // Listener Stub Implementations
    open class Function0Impl : Function0<Unit?> {
        private var value: MainActivity? = null

        /**
         * Opens MineFragment with a navigator built from the stored page. The !! throws if
         * setValue last received null.
         */
        override fun invoke(): Unit? {
            val value = this.value!!
            FragmentNavigator.navigate(
                FragmentNavigatorFactory.create(value),
                MineFragment::class.java
            )
            return null
        }

        /**
         * Returns this only for a non-null page, so a null page yields a null listener.
         */
        fun setValue(value: MainActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Only rl_content needs an id lookup, and there are no included layouts.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.rl_content, 6)
        }
    }
}
