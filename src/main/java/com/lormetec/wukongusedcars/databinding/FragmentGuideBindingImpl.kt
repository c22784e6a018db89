/*
 * Shows the guide page's icon from viewModel.pageIcon in one ImageView. Setting the view model, a
 * pageIcon change reported through onFieldChange, or invalidateAll each set a bit in mDirtyFlags.
 * executeBindings takes and clears the flags under the lock, re-registers the LiveData in slot 0,
 * and sets or clears the image. The page variable is stored but never read by a pass.
 */
package com.lormetec.wukongusedcars.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.lormetec.wukongusedcars.module.splash.guide.GuideFragment
import com.lormetec.wukongusedcars.module.splash.guide.GuideViewModel

/**
 * Binds fragment_guide: slot 1 shows viewModel.pageIcon. Dirty bits: 1 pageIcon, 2 page,
 * 4 viewModel, 8 full rebind.
 */
class FragmentGuideBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentGuideBinding(bindingComponent, view, 1) {

    /**
     * mapBindings fills two slots, the root and the image. Both tables are null, so no slot comes
     * from a view id.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds)
    )

    /**
     * The flags start with all bits set. init's invalidateAll narrows them to 8 before any pass
     * runs.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        setRootTag(view)
        // This requests the first pass, with bit 8 set so the image is bound.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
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
        // Ids 14 and 18 route to setPage and setViewModel. Any other id returns false, so the
        // variable is reported as unknown to this layout.
        if (14 == variableId) {
            setPage(variable as GuideFragment?)
        } else if (18 == variableId) {
            setViewModel(variable as GuideViewModel?)
        } else {
            return false
        }
        return true
    }

    override fun setPage(page: GuideFragment?) {
        // No expression reads the page, so it is only stored.
        this.mPage = page
    }

    override fun setViewModel(viewModel: GuideViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 4 lies in the 0xd mask, so the next pass re-reads pageIcon from the new model.
            mDirtyFlags = mDirtyFlags or 4L
        }
        // 18 is the same id that setVariable routes to setViewModel.
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Slot 0 is where executeBindings registers pageIcon. Any other slot or field id reports
        // no change and leaves the flags alone.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // The model is read after the flags are taken, so a model set mid-pass sets bit 4 again
        // for the next pass.
        val viewModel = mViewModel
        var pageIcon = 0
        // 0xd: pageIcon changed, a new view model or a full rebind.
        if ((dirtyFlags and 0xdL) != 0L) {
            // read viewModel.pageIcon
            val pageIconLiveData: MutableLiveData<Int>? = viewModel?.pageIcon
            // This is re-registered on every matching pass, so slot 0 follows the current model's
            // pageIcon. A new model swaps the observed LiveData.
            updateLiveDataRegistration(0, pageIconLiveData)
            // A null view model or a null value unboxes to 0, which the check below treats as no
            // icon. Any non-zero value is used as a drawable resource id.
            pageIcon = ViewDataBinding.safeUnbox(pageIconLiveData?.value)
            // A missing icon (0) clears the image.
            if (pageIcon != 0) {
                this.mboundView1.setImageResource(pageIcon)
            } else {
                this.mboundView1.setImageDrawable(null)
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * There is no id table: the image still reaches slot 1 without a view id being listed.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
