/*
 * Drives the calculator's two tab labels from viewModel.currentPage and turns clicks on them into
 * ViewPager page changes. Three things OR a bit into mDirtyFlags: setting the view model, a
 * currentPage change reported through onFieldChange, and invalidateAll. executeBindings then takes
 * and clears the flags under the lock. It re-registers the LiveData, recomputes each tab's text
 * color and background, and attaches the click callbacks on a full pass. Clicks come back through
 * _internalCallbackOnClick, which moves the pager.
 */
package com.lormetec.wukongusedcars.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import bindingadapter.ClickListenerBindingAdapter
import callback.OnClickListener as Callback
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.module.main.function.calculate.CalculateFragment
import com.lormetec.wukongusedcars.module.main.function.calculate.CalculateViewModel

/**
 * Slot 0 is the root, 1 and 2 the full-payment and loan tabs, 3 the ViewPager (found by id).
 * The tab of viewModel.currentPage is highlighted; a tab click shows its page.
 */
class FragmentCalculateBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>)
    : FragmentCalculateBinding(component, view, 1, bindings[3] as ViewPager), Callback.Listener {

    /**
     * The flags start with every bit set, but init's invalidateAll replaces them with the
     * full-pass bit 0x8 before any pass runs.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    /**
     * Both callbacks are created once in init and reused, so every full pass attaches the same
     * listener objects.
     */
    private val mCallback1: View.OnClickListener?
    private val mCallback2: View.OnClickListener?

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        setRootTag(view)
        // listeners
        mCallback1 = Callback(this, 1)
        mCallback2 = Callback(this, 2)
        invalidateAll()
    }

    /**
     * This is the public entry. mapBindings fills four slots, slot 3 through the id table, before
     * the private constructor casts them.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds))

    override fun invalidateAll() {
        synchronized(this) {
            // Bit layout: 0x1 viewModel.currentPage, 0x2 page, 0x4 viewModel, 0x8 full pass.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Ids 14 and 18 route to setPage and setViewModel. Any other id returns false, so the
        // caller learns that this layout lacks that variable.
        if (14 == variableId) {
            setPage(variable as CalculateFragment?)
        } else if (18 == variableId) {
            setViewModel(variable as CalculateViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: CalculateFragment?) {
        // No view reads the page; it is kept for the getter only.
        this.mPage = page
    }

    override fun setViewModel(viewModel: CalculateViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x4 lies inside the 0xd mask, so the next pass re-reads currentPage from the new
            // model and restyles the tabs. It does not reattach the listeners, which needs bit
            // 0x8.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        // 18 is the same id that setVariable routes to setViewModel, so observers of that property
        // hear of the change.
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, variable: Any?, variableId: Int): Boolean {
        when (localFieldId) {
            // Local field 0 is the slot where executeBindings registers currentPage. No other slot
            // exists, so any other id falls through to false.
            0 -> return onChangeViewModelCurrentPage(variable as MutableLiveData<Int>?, variableId)
        }
        return false
    }

    private fun onChangeViewModelCurrentPage(viewModelCurrentPage: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks bit 0x1. Returning true reports that the change affects this
        // binding.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // The model is read once, after the flags are taken. A view model set during the pass sets
        // its bit again and is handled by the next one.
        val viewModel: CalculateViewModel? = mViewModel
        var mboundView1TextColor = 0
        var mboundView2TextColor = 0
        var mboundView1Background: Drawable? = null
        var mboundView2Background: Drawable? = null

        // 0xd covers bits 0x1, 0x4 and 0x8. Example: setViewModel alone leaves 0x4, and 0x4 and
        // 0xd gives 0x4, so the tabs are restyled while the 0x8 block below is skipped.
        if ((dirtyFlags and 0xdL) != 0L) {
            // read viewModel.currentPage
            val viewModelCurrentPage: LiveData<Int>? = viewModel?.currentPage
            // This runs on every styling pass, so slot 0 follows whichever LiveData the current
            // view model exposes. Changes to it come back through onFieldChange as localFieldId 0.
            updateLiveDataRegistration(0, viewModelCurrentPage)
            // safeUnbox turns a null view model or a null value into 0, which highlights the first
            // tab. A value below 0 or above 1 matches neither tab, so both get the normal color
            // and bg_ratio_normal.
            val currentPage = ViewDataBinding.safeUnbox(viewModelCurrentPage?.value)
            val isPage0 = currentPage == 0
            val isPage1 = currentPage == 1
            // The selected tab gets the first color and bg_ratio_selected. The other tab gets the
            // second color and bg_ratio_normal.
            mboundView1TextColor = Color.parseColor(if (isPage0) "#FF008BFD" else "#FF90A3BF")
            mboundView2TextColor = Color.parseColor(if (isPage1) "#FF008BFD" else "#FF90A3BF")
            mboundView1Background = AppCompatResources.getDrawable(mboundView1.context,
                    if (isPage0) R.drawable.bg_ratio_selected else R.drawable.bg_ratio_normal)
            mboundView2Background = AppCompatResources.getDrawable(mboundView2.context,
                    if (isPage1) R.drawable.bg_ratio_selected else R.drawable.bg_ratio_normal)
        }
        // The listeners never change, so they are set only on the full pass that invalidateAll
        // requests.
        if ((dirtyFlags and 0x8L) != 0L) {
            ClickListenerBindingAdapter.setOnClick(this.mboundView1, mCallback1)
            ClickListenerBindingAdapter.setOnClick(this.mboundView2, mCallback2)
        }
        // This uses the same mask as the computation above, so the zero and null defaults from the
        // declarations are never applied.
        if ((dirtyFlags and 0xdL) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background)
            this.mboundView1.setTextColor(mboundView1TextColor)
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background)
            this.mboundView2.setTextColor(mboundView2TextColor)
        }
    }

    // Callback 1 shows the full-payment page, 2 the loan page
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // Only the pager changes here. The tab highlight follows once viewModel.currentPage
            // changes, and this method does not set it.
            1 -> viewPager.setCurrentItem(0)
            2 -> viewPager.setCurrentItem(1)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            // Slot 3 must match bindings[3], which the class header casts to ViewPager.
            sViewsWithIds!!.put(R.id.view_pager, 3)
        }
    }
}
