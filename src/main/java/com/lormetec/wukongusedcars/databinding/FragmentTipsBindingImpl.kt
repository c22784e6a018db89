/*
 * Turns clicks on the four tips category entries into calls on the page, which is read only at
 * click time. Construction maps five views, builds one click callback for each entry, and
 * invalidates, so the first executeBindings installs the callbacks. Setting the page marks a bit
 * and schedules a pass. That pass acts only on the full-rebind bit, so the listeners are installed
 * again only after invalidateAll.
 */
package com.lormetec.wukongusedcars.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.OnClickListener
import com.lormetec.wukongusedcars.module.main.function.tip.TipsFragment
import com.lormetec.wukongusedcars.module.main.function.tip.TipsViewModel

/**
 * Binds fragment_tips: slots 1 to 4 are the category entries, whose clicks call
 * page.toTipsList(1..4). Dirty bits: 1 page, 2 full rebind.
 */
class FragmentTipsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentTipsBinding(bindingComponent, view, 0), OnClickListener.Listener {

    /**
     * The public constructor: mapBindings fills five slots, the root plus the four entries, with
     * no included layouts or id-only views.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds)
    )

    /**
     * Starts with every bit set; the init block then replaces it with 2 through invalidateAll.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mCallback1: View.OnClickListener
    private val mCallback2: View.OnClickListener
    private val mCallback3: View.OnClickListener
    private val mCallback4: View.OnClickListener

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        setRootTag(view)
        // Ids 1 to 4 follow the entry order, since executeBindings pairs mCallback1 with
        // mboundView1 through mCallback4 with mboundView4.
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        mCallback3 = OnClickListener(this, 3)
        mCallback4 = OnClickListener(this, 4)
        // Called last, so the callbacks exist before any pass can install them.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 2 replaces any pending page bit, since the full pass needs nothing else.
            mDirtyFlags = 2L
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (14 == variableId) {
            // A value that is not a TipsFragment throws from the cast; null is accepted and clears
            // the page.
            setPage(variable as TipsFragment?)
        } else if (18 == variableId) {
            setViewModel(variable as TipsViewModel?)
        } else {
            return false
        }
        return true
    }

    override fun setPage(page: TipsFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 1 alone fails the 0x2 test in executeBindings, so a page change installs
            // nothing; the callbacks see the new page on their next click.
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: TipsViewModel?) {
        // No expression reads the view model, so it is only stored.
        this.mViewModel = viewModel
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps a change that arrives mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // The callbacks read mPage when clicked, so they are installed once, on a full rebind.
        if ((dirtyFlags and 0x2L) != 0L) {
            this.mboundView1.setOnClickListener(mCallback1)
            this.mboundView2.setOnClickListener(mCallback2)
            this.mboundView3.setOnClickListener(mCallback3)
            this.mboundView4.setOnClickListener(mCallback4)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // The source id is the category type passed to toTipsList.
        val page: TipsFragment? = this.mPage
        // Clicks before a page is set do nothing. Example: a click on mboundView3 runs mCallback3,
        // so toTipsList receives 3.
        if (page != null) {
            page.toTipsList(sourceId)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
