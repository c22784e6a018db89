/*
 * Shows a drawable in a single ImageView, looked up at bind time by the name held in the String
 * viewModel. setViewModel stores the name, sets bit 2 under a lock and requests a rebind.
 * invalidateAll sets bit 4, and executeBindings clears the flags and reloads the image when either
 * bit is set. The click listener is only stored.
 */
package com.lormetec.wukongusedcars.databinding

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class ItemTipsImgBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    objs: Array<Any?>,
) : ItemTipsImgBinding(bindingComponent, root, 0) {
    @NonNull
    private val mboundView0: ImageView
    /**
     * Starts with all bits set; init's invalidateAll replaces it with 4, so the first pass loads
     * the image.
     */
    private var mDirtyFlags: Long = -1


    init {
        mboundView0 = objs[0] as ImageView
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)
    ) {
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // Mask 6 is bit 2 (viewModel) plus bit 4 (invalidateAll). For example, setViewModel alone
        // leaves the flags at 2, and 2 and 6 is 2, so the image is reloaded.
        if ((dirtyFlags and 6L) != 0L) {
            val drawable: Drawable?
            if (viewModel == null) {
                // A null name clears the image instead of keeping the previous one.
                drawable = null
            } else {
                val mboundView0context: Context = mboundView0.getContext()
                val mboundView0Resources: Resources = mboundView0context.getResources()
                // Resolves the name as a drawable resource in the app's own package; getIdentifier
                // returns 0 when no resource has that name.
                val mboundView0id: Int =
                    mboundView0Resources.getIdentifier(viewModel, "drawable", mboundView0context.getPackageName())
                drawable = AppCompatResources.getDrawable(
                    mboundView0.getContext(),
                    mboundView0id
                )
            }
            mboundView0.setImageDrawable(drawable)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Sets no dirty bit and requests no rebind, and executeBindings never reads the listener.
     */
    override fun setOnItemClickListener(@Nullable OnItemClickListener: OnClickListener?) {
        this.mOnItemClickListener = OnItemClickListener
    }

    override fun setViewModel(@Nullable ViewModel: String?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * Variable id 12 is the listener and 18 is the name; any other id returns false.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (12 == variableId) {
            setOnItemClickListener(variable as OnClickListener?)
        } else if (18 == variableId) {
            setViewModel(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        @Nullable
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }
}
