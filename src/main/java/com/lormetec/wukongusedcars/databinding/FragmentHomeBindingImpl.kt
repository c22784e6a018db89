/*
 * Binds fragment_home by recording the root FrameLayout and storing page and viewModel without
 * drawing anything from them. The dirty-flag word only tracks whether a rebind is owed.
 * Construction and invalidateAll set it to 1, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.lormetec.wukongusedcars.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.lormetec.wukongusedcars.module.home.HomeFragment
import com.lormetec.wukongusedcars.module.home.HomeViewModel

/**
 * Binds fragment_home. No expression reads page or viewModel, so both are only stored.
 */
class FragmentHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentHomeBinding(bindingComponent, view, 0) {

    /**
     * mapBindings fills one slot, index 0 with the root, and with no includes or id table it
     * records nothing else.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds)
    )

    /**
     * The initializer runs before the init block below, so the word is non-zero from the start,
     * and invalidateAll then sets it to 1.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        // This stores the binding on the root view so it can later be found from that view.
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L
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
     * Ids other than these two return false, so a caller can tell this layout has no such
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (14 == variableId) {
            setPage(variable as HomeFragment?)
        } else if (18 == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else {
            return false
        }
        return true
    }

    override fun setPage(page: HomeFragment?) {
        // No dirty bit or rebind request is raised here, since nothing in the layout reads this
        // value.
        this.mPage = page
    }

    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        // Clearing under the lock ends the pending state, so hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
