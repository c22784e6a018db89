/*
 * Turns OilViewModel LiveData into text on six views and wires the province view's click to a
 * dialog through OilFragment. Setting page or viewModel, or an emission from any of the three
 * observed LiveData, ORs a bit into mDirtyFlags. executeBindings then snapshots and clears that
 * word and, mask by mask, re-reads and re-registers only the affected LiveData and writes only the
 * affected views. The click listener is one cached OnClickListenerImpl repointed at the current
 * page. Construction maps eight slots, hands slot 7 to the base class and ends with invalidateAll,
 * so the first pass writes everything.
 */
package com.lormetec.wukongusedcars.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.data.bean.ResultBean
import com.lormetec.wukongusedcars.data.constant.CityDialogConfigurer
import com.lormetec.wukongusedcars.module.main.function.oil.OilCitySelectLambda
import com.lormetec.wukongusedcars.module.main.function.oil.OilFragment
import com.lormetec.wukongusedcars.module.main.function.oil.OilViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rainy.dialog.bindDialog

/**
 * Binds fragment_oil: slot 1 shows viewModel.cityLiveData and opens the province dialog, slot 2
 * shows viewModel.timeLiveData, slots 3-6 the 92#, 95#, 98# and 0# prices of
 * viewModel.resultLiveData; slot 7 is the ad container (by id).
 */
class FragmentOilBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentOilBinding(component, view, 3, bindings[7] as FrameLayout) {

    /**
     * The listener is created on first need and then reused, with each pass repointing it at the
     * current page instead of building a new one.
     */
    private var mPageOpenCityDialogAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Dirty bits: 0x1 cityLiveData, 0x2 resultLiveData, 0x4 timeLiveData, 0x8 page, 0x10 viewModel,
     * 0x20 full rebind.
     */
    private var mDirtyFlags: Long = -0x1L
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView

    /**
     * Eight slots are mapped, matching the indexes 0 to 7 read by init and by the super call.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds)
    )

    init {
        // adContainer was already set by the base constructor from slot 7, so it exists before
        // this block clears its tag.
        adContainer.tag = null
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
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        setRootTag(view)
        // This leaves 0x20 set, so the first executeBindings takes every branch and registers all
        // three LiveData.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, and 0x20 is part of every mask executeBindings
            // tests (0x28, 0x31, 0x32, 0x34), so it forces a full pass.
            mDirtyFlags = 0x20L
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
        var variableSet = true
        if (14 == variableId) {
            setPage(variable as OilFragment?)
        } else if (18 == variableId) {
            setViewModel(variable as OilViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: OilFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x8 only feeds the 0x28 mask, so a new page rewires the click listener without
            // re-reading any LiveData.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(14)
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row are handled in one pass.
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: OilViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x10 is in 0x31, 0x32 and 0x34 but not in 0x28, so a new view model re-reads and
            // re-registers all three LiveData and leaves the click listener alone.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration: 0 cityLiveData,
     * 1 resultLiveData, 2 timeLiveData.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // An unknown local id returns false before any bit is set.
        val bit = when (localFieldId) {
            0 -> 0x1L
            1 -> 0x2L
            2 -> 0x4L
            else -> return false
        }
        // Only fieldId 0 marks the slot dirty, and any other value returns false with the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or bit
            }
            // Returning true lets the base class request a rebind.
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that lands during this pass
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var pageOpenCityDialog: OnClickListenerImpl? = null
        var city: String? = null
        var time: String? = null
        var data: ResultBean.Data? = null

        // 0x28: page changed or a full rebind.
        if ((dirtyFlags and 0x28L) != 0L && page != null) {
            // read page -> the province dialog
            var listener = mPageOpenCityDialogAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOpenCityDialogAndroidViewViewOnClickListener = listener
            }
            // setValue returns the listener for a non-null page, and when page is null this block
            // is skipped, so pageOpenCityDialog stays null.
            pageOpenCityDialog = listener.setValue(page)
        }
        // For example, dirty 0x10 after setViewModel gives 0x10 and 0x31 = 0x10, so city is read,
        // while dirty 0x2 from a result change gives 0 and skips this block.
        if ((dirtyFlags and 0x31L) != 0L) {
            // read viewModel.cityLiveData
            val cityLiveData: MutableLiveData<String>? = viewModel?.cityLiveData
            // Registering slot 0 again moves the observer to the current LiveData, or drops it
            // when viewModel is null, and emissions reach onFieldChange only while the binding has
            // a lifecycle owner.
            updateLiveDataRegistration(0, cityLiveData)
            city = cityLiveData?.value
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            // read viewModel.resultLiveData.data
            val resultLiveData: MutableLiveData<ResultBean>? = viewModel?.resultLiveData
            updateLiveDataRegistration(1, resultLiveData)
            // A null view model, value or data leaves data null, and the four price views are then
            // given null text.
            data = resultLiveData?.value?.data
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            // read viewModel.timeLiveData
            val timeLiveData: MutableLiveData<String>? = viewModel?.timeLiveData
            updateLiveDataRegistration(2, timeLiveData)
            time = timeLiveData?.value
        }

        if ((dirtyFlags and 0x28L) != 0L) {
            // With a null page, pageOpenCityDialog is still null here, so the province view loses
            // its click listener rather than keeping one tied to an old page.
            mboundView1.setOnClickListener(pageOpenCityDialog)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            // A null city sets null text, which shows an empty view.
            TextViewBindingAdapter.setText(mboundView1, city)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, time)
        }
        // For example, dirty 0x2 (only resultLiveData changed) passes 0x32 but fails 0x28, 0x31
        // and 0x34, so only these four prices are rewritten.
        if ((dirtyFlags and 0x32L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, data?.p92)
            TextViewBindingAdapter.setText(mboundView4, data?.p95)
            TextViewBindingAdapter.setText(mboundView5, data?.p98)
            TextViewBindingAdapter.setText(mboundView6, data?.p0)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Filling the id table in the companion's init means mapBindings already sees the entry
         * when the first instance is constructed.
         */
        init {
            // The native ad container is found by id and stored in slot 7.
            sViewsWithIds.put(R.id.ad_container, 7)
        }
    }

    /**
     * Province click: opens the province dialog (dialog_city), whose confirm hands the first two
     * characters of the chosen province to OilCitySelectLambda, which saves it and refetches.
     */
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * This holds the page the click acts on, replaced whenever executeBindings calls setValue.
         */
        private var value: OilFragment? = null

        /**
         * Returning null for a null page lets the caller pass the result straight to
         * setOnClickListener to clear it.
         */
        fun setValue(value: OilFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Inside this file, setValue is only called with a non-null page, and only then is
            // this listener attached.
            val fragment = value!!
            // A new dialog is built on each click and shown over the fragment's activity, and
            // requireActivity throws IllegalStateException if the fragment is not attached.
            bindDialog(CityDialogConfigurer(OilCitySelectLambda(fragment))).show(fragment.requireActivity())
            // The click is reported to the analytics helper only after the show call returns.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
