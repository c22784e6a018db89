/*
 * Binds a row of an image and two text views to three nullable variables: a description, a title
 * and a drawable resource id. Each setter stores its value, sets one bit of mDirtyFlags under a
 * lock and requests a rebind; executeBindings then takes and clears the bits and writes only the
 * views whose bits are set. Bit 1 is the description, 2 the title and 4 the image, while bit 8,
 * set by invalidateAll, forces all three.
 */
package com.lormetec.wukongusedcars.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

class ItemMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    views: Array<View>,
    objs: Array<Any?>,
) : ItemMineBinding(bindingComponent, views[0], 0) {
    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: ImageView
    @NonNull
    private val mboundView2: TextView
    @NonNull
    private val mboundView3: TextView
    /**
     * Starts with every bit set; init then calls invalidateAll, which replaces it with 8, so the
     * first pass writes all three views.
     */
    private var mDirtyFlags: Long = -1

    init {
        mboundView0 = objs[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = objs[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = objs[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = objs[3] as TextView
        mboundView3.setTag(null)
        setRootTag(views)
        invalidateAll()
    }

    constructor(bindingComponent: DataBindingComponent?, views: Array<View>) : this(
        bindingComponent,
        views,
        mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds)
    ) {
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Snapshot and reset happen under the lock the setters use, so a bit set after the
        // snapshot is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val desc: String? = mDesc
        val title: String? = mTitle
        val imgRes: Int? = mImgRes
        // Each mask joins a variable's bit with bit 8: 9 for the description, 0xa for the title
        // and 0xc for the image. After setTitle alone the flags are 2, so only 2 and 0xa is
        // nonzero and only the title view is rewritten.
        val dirtyFlagsSet1 = dirtyFlags and 9L
        val dirtyFlagsSet0 = dirtyFlags and 0xaL
        if ((dirtyFlags and 0xcL) != 0L) {
            // A null id leaves the current drawable in place rather than clearing it.
            if (imgRes != null) {
                val imgRes_int: Int = imgRes
                mboundView1.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mboundView1.getContext(),
                        imgRes_int
                    )
                )
            }
        }
        if ((dirtyFlagsSet0) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, title)
        }
        if ((dirtyFlagsSet1) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, desc)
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
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setDesc(@Nullable Desc: String?) {
        this.mDesc = Desc
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun setImgRes(@Nullable ImgRes: Int?) {
        this.mImgRes = ImgRes
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun setTitle(@Nullable Title: String?) {
        this.mTitle = Title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * Ids 2, 16 and 3 map to the description, title and image; any other id returns false, and a
     * value of the wrong type fails the cast with ClassCastException.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (2 == variableId) {
            setDesc(variable as String?)
        } else if (16 == variableId) {
            setTitle(variable as String?)
        } else if (3 == variableId) {
            setImgRes(variable as Int?)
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
