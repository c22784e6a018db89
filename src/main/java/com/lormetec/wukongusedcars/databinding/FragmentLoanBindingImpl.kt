/*
 * Binds the loan-calculator fragment layout to a LoanViewModel and a LoanFragment. The view
 * model's seven LiveData values are observed under local field ids 0 to 6. A change to any of
 * them, a new vm or page, or invalidateAll sets a bit in mDirtyFlags and schedules
 * executeBindings. executeBindings redraws only the views whose bits are set. Four EditTexts write
 * parsed numbers back into the view model through inverse listeners. The click listeners open the
 * car-type and loan-term dialogs, toggle the other-costs panel, and run the monthly-payment
 * calculation straight from the fragment's views and view model.
 */
package com.lormetec.wukongusedcars.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.ClickListenerBindingAdapter
import bindingadapter.NumberTextBindingAdapter
import callback.OnClickListener as Callback
import com.lormetec.wukongusedcars.R
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.lormetec.wukongusedcars.module.main.function.calculate.loan.CarTypeDialogConfigurer
import com.lormetec.wukongusedcars.module.main.function.calculate.loan.LoanFragment
import com.lormetec.wukongusedcars.module.main.function.calculate.loan.LoanTermDialogConfigurer
import com.lormetec.wukongusedcars.module.main.function.calculate.loan.LoanViewModel
import com.lormetec.wukongusedcars.module.main.function.calculate.loan.NoOpAction
import util.ToastUtil

/**
 * The 7 passed to the superclass is the number of observed local fields, matching ids 0 to 6 in
 * onFieldChange. The bindings indices come from mapBindings: 0 to 14 are tagged views and 15 to 22
 * are the id'd views listed in sViewsWithIds.
 */
class FragmentLoanBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>)
    : FragmentLoanBinding(component, view, 7, bindings[22] as LinearLayout,
            bindings[13] as EditText, bindings[10] as EditText, bindings[12] as EditText,
            bindings[11] as EditText, bindings[16] as TextView, bindings[17] as TextView, bindings[15] as TextView,
            bindings[21] as EditText, bindings[1] as TextView, bindings[18] as EditText,
            bindings[7] as TextView, bindings[19] as TextView, bindings[20] as TextView), Callback.Listener {

    /**
     * Each of these four caches one listener object for the lifetime of the binding. When the page
     * changes, executeBindings points the same object at the new fragment instead of allocating
     * another.
     */
    private var mPageOnClickCalculateAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private var mPageOnClickCarShapeAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageOnClickLoanTimeAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    private var mPageOnClickOtherAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    // Inverse Binding Event Handlers: write the edited text back into the view model
    private val otherCostFourandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // Runs on every text change of otherCostFour and writes the parsed Float into
        // vm.serviceAmount. That change then comes back through onFieldChange as field 5 and
        // rebinds the field. Nothing is written while vm or the LiveData is null.
        val textString = TextViewBindingAdapter.getTextString(otherCostFour)
        val vm = mVm
        if (vm != null) {
            val vmMFourPrice = vm.serviceAmount
            if (vmMFourPrice != null) {
                // Text that does not parse (a cleared field) counts as 0, as it does when the
                // costs are calculated.
                vmMFourPrice.value = ViewDataBinding.parse(textString, 0f)
            }
        }
    }

    /**
     * Same as the listener above, for otherCostOne into vm.priceFirstAmount, observed as field 0.
     */
    private val otherCostOneandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(otherCostOne)
        val vm = mVm
        if (vm != null) {
            val vmMOnePrice = vm.priceFirstAmount
            if (vmMOnePrice != null) {
                vmMOnePrice.value = ViewDataBinding.parse(textString, 0f)
            }
        }
    }

    /**
     * Same pattern, for otherCostThree into vm.insuranceAmount, observed as field 3.
     */
    private val otherCostThreeandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(otherCostThree)
        val vm = mVm
        if (vm != null) {
            val vmMThreePrice = vm.insuranceAmount
            if (vmMThreePrice != null) {
                vmMThreePrice.value = ViewDataBinding.parse(textString, 0f)
            }
        }
    }

    /**
     * Same pattern, for otherCostTwo into vm.interestAmount, observed as field 1.
     */
    private val otherCostTwoandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(otherCostTwo)
        val vm = mVm
        if (vm != null) {
            val vmMTwoPrice = vm.interestAmount
            if (vmMTwoPrice != null) {
                vmMTwoPrice.value = ViewDataBinding.parse(textString, 0f)
            }
        }
    }

    /**
     * Bits 0x1 to 0x40 mark LiveData fields 0 to 6, 0x80 a new vm, 0x100 a new page, and 0x200 a
     * full rebind. The -1 start value is replaced by invalidateAll in init, because field
     * initialisers run before the init block. Every read and write is done inside
     * synchronized(this), since changes can arrive off the binding's thread.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * These views have no id of their own, so the binding keeps them privately. Views 2 to 6 are
     * the five selectable ratio buttons, 8 shows the total, 9 is the arrow toggle and 14 is the
     * calculate button.
     */
    private val mboundView0: FrameLayout
    private val mboundView14: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView8: TextView
    private val mboundView9: ImageView
    /**
     * Each callback is built with this binding and an id from 1 to 5. _internalCallbackOnClick
     * switches on that id, and executeBindings attaches callback n to ratio view n+1.
     */
    private val mCallback15: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback14: View.OnClickListener?
    private val mCallback11: View.OnClickListener?
    private val mCallback12: View.OnClickListener?

    init {
        // Each bound view's tag is cleared after mapping, because the layout tags are only needed
        // to find the views. The root gets the binding tag through setRootTag.
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView14 = bindings[14] as ImageView
        this.mboundView14.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as ImageView
        this.mboundView9.setTag(null)
        this.otherCostFour.setTag(null)
        this.otherCostOne.setTag(null)
        this.otherCostThree.setTag(null)
        this.otherCostTwo.setTag(null)
        this.textCarName.setTag(null)
        this.textLoanTime.setTag(null)
        setRootTag(view)
        // listeners
        mCallback15 = Callback(this, 5)
        // The ids passed here must stay in step with the when branches in
        // _internalCallbackOnClick.
        mCallback13 = Callback(this, 3)
        mCallback14 = Callback(this, 4)
        mCallback11 = Callback(this, 1)
        mCallback12 = Callback(this, 2)
        // The first binding is scheduled here, so every view is filled once vm and page are set or
        // the frame runs.
        invalidateAll()
    }

    /**
     * The public constructor maps the 23 views of the layout and hands the array to the private
     * constructor.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 23, sIncludes, sViewsWithIds))

    /**
     * This assigns 0x200 rather than OR-ing it in. That is enough because every mask tested in
     * executeBindings includes 0x200, so all sections run.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    /**
     * Reports true while any dirty bit, including a vm, page or full-rebind bit, waits for
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Routes a LiveData change to the handler for its local field id. The id is the one given to
     * updateLiveDataRegistration in executeBindings: for example, a change to vm.totalAmount
     * arrives as id 4 and sets 0x10. An unknown id returns false, so no rebind is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, variable: Any?, variableId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMOnePrice(variable as MutableLiveData<Float>?, variableId)
            }
            1 -> {
                return onChangeVmMTwoPrice(variable as MutableLiveData<Float>?, variableId)
            }
            2 -> {
                return onChangeVmIsSelectIndex(variable as MutableLiveData<Int>?, variableId)
            }
            3 -> {
                return onChangeVmMThreePrice(variable as MutableLiveData<Float>?, variableId)
            }
            4 -> {
                return onChangeVmMSumPrice(variable as MutableLiveData<Float>?, variableId)
            }
            5 -> {
                return onChangeVmMFourPrice(variable as MutableLiveData<Float>?, variableId)
            }
            6 -> {
                return onChangeVmIsSelect(variable as MutableLiveData<Boolean>?, variableId)
            }
        }
        return false
    }
    /**
     * Each onChange handler accepts only fieldId 0, the LiveData value itself, and sets its own
     * dirty bit. Returning true tells the base class to schedule a rebind. Any other fieldId
     * leaves the flags alone.
     */
    private fun onChangeVmMOnePrice(vmMOnePrice: MutableLiveData<Float>?, fieldId: Int): Boolean {
        when (fieldId) {
        0 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        }
        return false
    }
    private fun onChangeVmMTwoPrice(vmMTwoPrice: MutableLiveData<Float>?, fieldId: Int): Boolean {
        when (fieldId) {
        0 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        }
        return false
    }
    private fun onChangeVmIsSelectIndex(vmIsSelectIndex: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
        0 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        }
        return false
    }
    private fun onChangeVmMThreePrice(vmMThreePrice: MutableLiveData<Float>?, fieldId: Int): Boolean {
        when (fieldId) {
        0 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        }
        return false
    }
    private fun onChangeVmMSumPrice(vmMSumPrice: MutableLiveData<Float>?, fieldId: Int): Boolean {
        when (fieldId) {
        0 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        }
        return false
    }
    private fun onChangeVmMFourPrice(vmMFourPrice: MutableLiveData<Float>?, fieldId: Int): Boolean {
        when (fieldId) {
        0 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        }
        return false
    }
    private fun onChangeVmIsSelect(vmIsSelect: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
        0 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        }
        return false
    }

    /**
     * The ids 19 and 14 are the same ones setVm and setPage pass to notifyPropertyChanged. Any
     * other id returns false, so the caller knows this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (19 == variableId) {
            setVm(variable as LoanViewModel?)
        }
        else if (14 == variableId) {
            setPage(variable as LoanFragment?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Setting the vm marks 0x80. Every vm-dependent mask (0x281, 0x284, and so on) contains that
     * bit, so every LiveData is read again and re-registered against the new view model.
     */
    override fun setVm(vm: LoanViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }
    /**
     * Setting the page marks 0x100, which only rebuilds the page-bound click listeners (mask
     * 0x300).
     */
    override fun setPage(page: LoanFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /**
     * The flags are copied and cleared under the lock before any view is touched. A change that
     * arrives during binding therefore sets fresh bits and causes another pass instead of being
     * lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // vm and page are read once, so the whole pass works against one consistent pair even if
        // setVm or setPage runs meanwhile.
        val vm: LoanViewModel? = mVm
        val page: LoanFragment? = mPage
        var vmMOnePriceText: String? = null
        var vmMTwoPriceText: String? = null
        var vmMThreePriceText: String? = null
        var vmMFourPriceText: String? = null
        var vmMSumPriceText: String? = null
        var mboundView2Background: Drawable? = null
        var mboundView3Background: Drawable? = null
        var mboundView4Background: Drawable? = null
        var mboundView5Background: Drawable? = null
        var mboundView6Background: Drawable? = null
        var mboundView2TextColor = 0
        var mboundView3TextColor = 0
        var mboundView4TextColor = 0
        var mboundView5TextColor = 0
        var mboundView6TextColor = 0
        var mboundView9Drawable: Drawable? = null

        // 0x2ff covers fields 0 to 6, the vm bit and the full-rebind bit. A page-only change skips
        // every LiveData read.
        if ((dirtyFlags and 0x2ffL) != 0L) {
            // Each block re-registers its LiveData under a fixed field id, which moves observation
            // to the current vm or clears it when vm is null. It then formats the value by string
            // concatenation: with a null vm or value the text becomes "null", and 12.5f becomes
            // "12.5".
            if ((dirtyFlags and 0x281L) != 0L) {
                // read vm.priceFirstAmount
                val vmMOnePrice: LiveData<Float>? = vm?.priceFirstAmount
                updateLiveDataRegistration(0, vmMOnePrice)
                vmMOnePriceText = "" + vmMOnePrice?.value
            }
            if ((dirtyFlags and 0x282L) != 0L) {
                // read vm.interestAmount
                val vmMTwoPrice: LiveData<Float>? = vm?.interestAmount
                updateLiveDataRegistration(1, vmMTwoPrice)
                vmMTwoPriceText = "" + vmMTwoPrice?.value
            }
            // selectedTerm decides which of the five ratio views is highlighted. Value n from 1 to
            // 5 selects view n+1: for example 3 gives view 4 the selected background and first
            // colour, while views 2, 3, 5 and 6 get the normal look.
            val dirtyIndexFlags = dirtyFlags and 0x284L
            if (dirtyIndexFlags != 0L) {
                // read vm.selectedTerm
                val vmIsSelectIndex: LiveData<Int>? = vm?.selectedTerm
                updateLiveDataRegistration(2, vmIsSelectIndex)
                // A null or missing value unboxes to 0. That matches none of the five, so all five
                // views show the normal background.
                val selectIndex = ViewDataBinding.safeUnbox(vmIsSelectIndex?.value)
                val isIndex5 = selectIndex == 5
                val isIndex3 = selectIndex == 3
                val isIndex4 = selectIndex == 4
                val isIndex1 = selectIndex == 1
                val isIndex2 = selectIndex == 2
                if (dirtyIndexFlags != 0L) {
                    dirtyFlags = if (isIndex5) {
                        dirtyFlags or 0x20000L or 536870912L
                    } else {
                        dirtyFlags or 0x10000L or 268435456L
                    }
                }
                if ((dirtyFlags and 0x284L) != 0L) {
                    dirtyFlags = if (isIndex3) {
                        dirtyFlags or 0x800000L or 134217728L
                    } else {
                        dirtyFlags or 0x400000L or 67108864L
                    }
                }
                if ((dirtyFlags and 0x284L) != 0L) {
                    dirtyFlags = if (isIndex4) {
                        dirtyFlags or 0x8000L or 2097152L
                    } else {
                        dirtyFlags or 0x4000L or 1048576L
                    }
                }
                if ((dirtyFlags and 0x284L) != 0L) {
                    dirtyFlags = if (isIndex1) {
                        dirtyFlags or 0x800L or 33554432L
                    } else {
                        dirtyFlags or 0x400L or 16777216L
                    }
                }
                if ((dirtyFlags and 0x284L) != 0L) {
                    dirtyFlags = if (isIndex2) {
                        dirtyFlags or 0x80000L or 2147483648L
                    } else {
                        dirtyFlags or 0x40000L or 1073741824L
                    }
                }
                // the selected car type is highlighted, the others are greyed out
                mboundView6TextColor = Color.parseColor(if (isIndex5) "#FF008BFD" else "#FF90A3BF")
                val context6 = mboundView6.context
                mboundView6Background = if (isIndex5) AppCompatResources.getDrawable(context6, R.drawable.bg_ratio_selected)
                        else AppCompatResources.getDrawable(context6, R.drawable.bg_ratio_normal)
                mboundView4TextColor = Color.parseColor(if (isIndex3) "#FF008BFD" else "#FF90A3BF")
                val context4 = mboundView4.context
                mboundView4Background = if (isIndex3) AppCompatResources.getDrawable(context4, R.drawable.bg_ratio_selected)
                        else AppCompatResources.getDrawable(context4, R.drawable.bg_ratio_normal)
                mboundView5TextColor = Color.parseColor(if (isIndex4) "#FF008BFD" else "#FF90A3BF")
                val context5 = mboundView5.context
                mboundView5Background = if (isIndex4) AppCompatResources.getDrawable(context5, R.drawable.bg_ratio_selected)
                        else AppCompatResources.getDrawable(context5, R.drawable.bg_ratio_normal)
                mboundView2TextColor = Color.parseColor(if (isIndex1) "#FF008BFD" else "#FF90A3BF")
                val context2 = mboundView2.context
                mboundView2Background = if (isIndex1) AppCompatResources.getDrawable(context2, R.drawable.bg_ratio_selected)
                        else AppCompatResources.getDrawable(context2, R.drawable.bg_ratio_normal)
                mboundView3Background = if (isIndex2) AppCompatResources.getDrawable(mboundView3.context, R.drawable.bg_ratio_selected)
                        else AppCompatResources.getDrawable(mboundView3.context, R.drawable.bg_ratio_normal)
                mboundView3TextColor = Color.parseColor(if (isIndex2) "#FF008BFD" else "#FF90A3BF")
            }
            if ((dirtyFlags and 0x288L) != 0L) {
                // read vm.insuranceAmount
                val vmMThreePrice: LiveData<Float>? = vm?.insuranceAmount
                updateLiveDataRegistration(3, vmMThreePrice)
                vmMThreePriceText = "" + vmMThreePrice?.value
            }
            if ((dirtyFlags and 0x290L) != 0L) {
                // read vm.totalAmount
                val vmMSumPrice: LiveData<Float>? = vm?.totalAmount
                updateLiveDataRegistration(4, vmMSumPrice)
                vmMSumPriceText = "" + vmMSumPrice?.value
            }
            if ((dirtyFlags and 0x2a0L) != 0L) {
                // read vm.serviceAmount
                val vmMFourPrice: LiveData<Float>? = vm?.serviceAmount
                updateLiveDataRegistration(5, vmMFourPrice)
                vmMFourPriceText = "" + vmMFourPrice?.value
            }
            // vm.isLoading drives only the arrow icon on view 9 in this pass: true shows
            // ic_arrow_up and false or null shows ic_arrow_down.
            val dirtySelectFlags = dirtyFlags and 0x2c0L
            if (dirtySelectFlags != 0L) {
                // read vm.isLoading
                val vmIsSelect: LiveData<Boolean>? = vm?.isLoading
                updateLiveDataRegistration(6, vmIsSelect)
                val isSelect = ViewDataBinding.safeUnbox(vmIsSelect?.value)
                if (dirtySelectFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (isSelect) 8192L else 4096L)
                }
                mboundView9Drawable = if (isSelect) {
                    AppCompatResources.getDrawable(mboundView9.context, R.drawable.ic_arrow_up)
                } else {
                    AppCompatResources.getDrawable(mboundView9.context, R.drawable.ic_arrow_down)
                }
            }
        }

        // The listeners are rebuilt when the page changes or on a full rebind. With a null page
        // all four stay null, so the adapter is handed null for each view.
        val dirtyPageFlags = dirtyFlags and 0x300L
        var pageOnClickOther: OnClickListenerImpl3? = null
        var pageOnClickCalculate: OnClickListenerImpl1? = null
        var pageOnClickLoanTime: OnClickListenerImpl2? = null
        var pageOnClickCarShape: OnClickListenerImpl? = null
        // Each listener is created once and cached. setValue returns the listener itself for a
        // non-null page, so the same object is passed to the view again.
        if (dirtyPageFlags != 0L && page != null) {
            // read page::onClickCarShape
            var carShapeListener = this.mPageOnClickCarShapeAndroidViewViewOnClickListener
            if (carShapeListener == null) {
                carShapeListener = OnClickListenerImpl()
                this.mPageOnClickCarShapeAndroidViewViewOnClickListener = carShapeListener
            }
            pageOnClickCarShape = carShapeListener.setValue(page)
            // read page::onClickCalculate
            var calculateListener = this.mPageOnClickCalculateAndroidViewViewOnClickListener
            if (calculateListener == null) {
                calculateListener = OnClickListenerImpl1()
                this.mPageOnClickCalculateAndroidViewViewOnClickListener = calculateListener
            }
            pageOnClickCalculate = calculateListener.setValue(page)
            // read page::onClickLoanTime
            var loanTimeListener = this.mPageOnClickLoanTimeAndroidViewViewOnClickListener
            if (loanTimeListener == null) {
                loanTimeListener = OnClickListenerImpl2()
                this.mPageOnClickLoanTimeAndroidViewViewOnClickListener = loanTimeListener
            }
            pageOnClickLoanTime = loanTimeListener.setValue(page)
            // read page::onClickOther
            var otherListener = this.mPageOnClickOtherAndroidViewViewOnClickListener
            if (otherListener == null) {
                otherListener = OnClickListenerImpl3()
                this.mPageOnClickOtherAndroidViewViewOnClickListener = otherListener
            }
            pageOnClickOther = otherListener.setValue(page)
        }

        // View 14 runs the calculation, view 9 toggles the other-costs panel, textCarName opens
        // the car-type dialog and textLoanTime opens the loan-term dialog.
        if (dirtyPageFlags != 0L) {
            ClickListenerBindingAdapter.setOnClick(this.mboundView14, pageOnClickCalculate)
            ClickListenerBindingAdapter.setOnClick(this.mboundView9, pageOnClickOther)
            ClickListenerBindingAdapter.setOnClick(this.textCarName, pageOnClickCarShape)
            ClickListenerBindingAdapter.setOnClick(this.textLoanTime, pageOnClickLoanTime)
        }
        // The colours and backgrounds were computed above under the same mask, so they are only
        // applied when they were filled in.
        if ((dirtyFlags and 0x284L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background)
            this.mboundView2.setTextColor(mboundView2TextColor)
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background)
            this.mboundView3.setTextColor(mboundView3TextColor)
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background)
            this.mboundView4.setTextColor(mboundView4TextColor)
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background)
            this.mboundView5.setTextColor(mboundView5TextColor)
            ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background)
            this.mboundView6.setTextColor(mboundView6TextColor)
        }
        // The ratio callbacks and the four text watchers do not depend on vm or page. They are
        // attached only on a full rebind, which means once after init unless invalidateAll is
        // called again.
        if ((dirtyFlags and 0x200L) != 0L) {
            ClickListenerBindingAdapter.setOnClick(this.mboundView2, mCallback11)
            ClickListenerBindingAdapter.setOnClick(this.mboundView3, mCallback12)
            ClickListenerBindingAdapter.setOnClick(this.mboundView4, mCallback13)
            ClickListenerBindingAdapter.setOnClick(this.mboundView5, mCallback14)
            ClickListenerBindingAdapter.setOnClick(this.mboundView6, mCallback15)
            // The watcher is attached with only the after-change InverseBindingListener set. The
            // before and on-change hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.otherCostFour, null, null, null, otherCostFourandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.otherCostOne, null, null, null, otherCostOneandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.otherCostThree, null, null, null, otherCostThreeandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.otherCostTwo, null, null, null, otherCostTwoandroidTextAttrChanged)
        }
        // The total (field 4) is shown as plain text in view 8, using the same concatenated
        // string, so a missing value shows as "null".
        if ((dirtyFlags and 0x290L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, vmMSumPriceText)
        }
        if ((dirtyFlags and 0x2c0L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9Drawable)
        }
        if ((dirtyFlags and 0x2a0L) != 0L) {
            // The third argument is true only when the vm changed or a full rebind runs (0x280).
            // It is false when the update comes from the field's own LiveData, as after the
            // inverse listener wrote it.
            NumberTextBindingAdapter.setText(this.otherCostFour, vmMFourPriceText, (dirtyFlags and 0x280L) != 0L)
        }
        if ((dirtyFlags and 0x281L) != 0L) {
            NumberTextBindingAdapter.setText(this.otherCostOne, vmMOnePriceText, (dirtyFlags and 0x280L) != 0L)
        }
        if ((dirtyFlags and 0x288L) != 0L) {
            NumberTextBindingAdapter.setText(this.otherCostThree, vmMThreePriceText, (dirtyFlags and 0x280L) != 0L)
        }
        if ((dirtyFlags and 0x282L) != 0L) {
            NumberTextBindingAdapter.setText(this.otherCostTwo, vmMTwoPriceText, (dirtyFlags and 0x280L) != 0L)
        }
    }

    // Callback ids 1..5 select the car type with the same index
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        // Each id from 1 to 5 calls page.onDownPaymentSelected with that same number. Nothing
        // happens while no page is set.
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.onDownPaymentSelected(1)
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    page.onDownPaymentSelected(2)
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    page.onDownPaymentSelected(3)
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    page.onDownPaymentSelected(4)
                }
            }
            5 -> {
                val page = mPage
                if (page != null) {
                    page.onDownPaymentSelected(5)
                }
            }
        }
    }

    /**
     * Opens the car-type dialog for the bound fragment. setValue must have been given a non-null
     * page first, because onClick unwraps it with !!. executeBindings only attaches a listener
     * returned for a non-null page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: LoanFragment? = null
        /**
         * Returning null for a null page is what lets executeBindings clear the view's listener in
         * one call.
         */
        fun setValue(value: LoanFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            val dialog: BaseDialog = bindDialog(CarTypeDialogConfigurer(value))
            val activity: FragmentActivity = value.requireActivity()
            dialog.show(activity)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Computes the loan from the fragment's current views and view model, not from this binding's
     * LiveData values. It writes the monthly payment into textMonthPay and priceMonth and the
     * total into priceTotal. Every exit path calls trackViewOnClick, so any new early return needs
     * that call too.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: LoanFragment? = null
        fun setValue(value: LoanFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            // The interstitial ad is requested on every click, before any input is checked.
            value.showInterstitialAd("ad_inter_calculate", NoOpAction)
            // One of four fixed loan-term labels maps to 24, 36, 48 or 60 months. Any other text
            // gives 0, which is rejected further down.
            val months = when (value.mViewBinding.textLoanTime.text.toString()) {
                "2\u5e74(24\u6708)" -> 24
                "3\u5e74(36\u6708)" -> 36
                "4\u5e74(48\u6708)" -> 48
                "5\u5e74(60\u6708)" -> 60
                else -> 0
            }
            // Term values 1 to 5 map to down-payment ratios from 0.2 to 0.6 in steps of 0.1. This
            // copy feeds only the down-payment part of the total.
            val downPaymentRatio = when (value.mViewModel.selectedTerm.value) {
                1 -> 0.2f
                2 -> 0.3f
                3 -> 0.4f
                4 -> 0.5f
                5 -> 0.6f
                else -> 0.0f
            }
            // Each extra cost that is empty or not a number counts as 0.
            val insurance = value.mViewBinding.textCarInsurance.text.toString().toFloatOrNull() ?: 0.0f
            val costOne = value.mViewBinding.otherCostOne.text.toString().toFloatOrNull() ?: 0.0f
            val costTwo = value.mViewBinding.otherCostTwo.text.toString().toFloatOrNull() ?: 0.0f
            val costThree = value.mViewBinding.otherCostThree.text.toString().toFloatOrNull() ?: 0.0f
            val costFour = value.mViewBinding.otherCostFour.text.toString().toFloatOrNull() ?: 0.0f
            // the price may carry a unit suffix that has to be removed before parsing
            val carPrice: Float = if (value.mViewBinding.textCarPrice.text.contains("\u4e07\u5143")
                    || value.mViewBinding.textCarPrice.text.contains("\u5143")) {
                // extractNumber removes the unit text so the remaining digits can be parsed. If
                // parsing still fails, the price falls back to 0.
                value.extractNumber(value.mViewBinding.textCarPrice.text.toString()).toFloatOrNull() ?: 0.0f
            } else {
                value.mViewBinding.textCarPrice.text.toString().toFloatOrNull() ?: 0.0f
            }
            // The entered price is multiplied by this factor before the loan is worked out. For
            // example, "10" becomes 100000.
            val priceUnit = 10000f
            // The same ratio table as above. Here a term outside 1 to 5 ends the click silently,
            // with no toast and no result written.
            val ratio: Float = when (value.mViewModel.selectedTerm.value) {
                1 -> 0.2f
                2 -> 0.3f
                3 -> 0.4f
                4 -> 0.5f
                5 -> 0.6f
                else -> {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }
            }
            // Principal is the price left after the down payment. With price 10 and term 2 (ratio
            // 0.3): totalPrice is 100000 and principal is 70000.
            val totalPrice: Double = (carPrice * priceUnit).toDouble()
            val principal = totalPrice - ratio * totalPrice
            // A price of 0 or an unparsable price gives principal 0, which is told in a toast and
            // calculates nothing.
            if (principal <= 0.0) {
                ToastUtil.show(value, "\u8d37\u6b3e\u672c\u91d1\u5fc5\u987b\u5927\u4e8e0")
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            // A loan-term text that matches none of the four known labels maps to 0 months, which
            // is told the same way.
            if (months <= 0) {
                ToastUtil.show(value, "\u8fd8\u6b3e\u6708\u6570\u5fc5\u987b\u5927\u4e8e0")
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            // equal monthly instalment at a fixed monthly rate
            val one = 1.0
            // base is 1 plus the monthly rate. The payment below is rate × principal × base^n /
            // (base^n − 1), the standard equal-instalment formula.
            val base = 0.0043749999999999995 + one
            val monthCount = months.toDouble()
            // Worked example: principal 70000 over 36 months gives base^36 ≈ 1.17018 and a payment
            // of about 2105.83. The total then becomes 75809 plus a down payment of 30000, plus
            // the costs.
            val monthPay = Math.pow(base, monthCount) * (principal * 0.0043749999999999995) / (Math.pow(base, monthCount) - one)
            // The default-locale String.format is used, so the decimal separator follows the
            // device locale.
            value.mViewBinding.textMonthPay.text = String.format("%.2f", monthPay)
            value.mViewBinding.priceMonth.text = String.format("%.2f", monthPay)
            // The total is instalments × months plus the down payment plus insurance and the four
            // other costs. The instalments and the costs are truncated to Int separately; the down
            // payment is rounded, because its Float product falls just short of whole yuan for
            // some prices (0.4 × 10.98 × 10000 gives 43919.996). In the example above, about
            // 73890 + 30000 + costs.
            value.mViewBinding.priceTotal.text = ((monthPay * monthCount).toInt()
                    + Math.round(downPaymentRatio * carPrice * priceUnit)
                    + (insurance + costOne + costTwo + costThree + costFour).toInt()).toString()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Opens the loan-term dialog for the bound fragment. It needs a non-null page, like the
     * car-type listener.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: LoanFragment? = null
        fun setValue(value: LoanFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            val dialog: BaseDialog = bindDialog(LoanTermDialogConfigurer(value))
            val activity: FragmentActivity = value.requireActivity()
            dialog.show(activity)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Flips vm.isLoading and shows or hides the otherCost panel to match. The arrow on view 9
     * follows the same value when the LiveData change triggers a rebind.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: LoanFragment? = null
        fun setValue(value: LoanFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            // isLoading must already hold a value, because both reads unwrap it with !!.
            val isSelect = value.mViewModel.isLoading
            isSelect.value = !value.mViewModel.isLoading.value!!
            val otherCost: View = value.mViewBinding.otherCost
            // The visibility is read back after the write, so the panel always matches the newly
            // stored value.
            otherCost.visibility = if (value.mViewModel.isLoading.value!!) View.VISIBLE else View.GONE
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * sIncludes is null because the layout includes no other bound layouts.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the view ids that are not tagged for binding to their slots 15 to 22 in the
         * bindings array. The private constructor casts those slots to the superclass's view
         * fields.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            sViewsWithIds!!.put(R.id.price_total, 15)
            sViewsWithIds.put(R.id.price_first, 16)
            sViewsWithIds.put(R.id.price_month, 17)
            sViewsWithIds.put(R.id.text_car_price, 18)
            sViewsWithIds.put(R.id.text_month_pay, 19)
            sViewsWithIds.put(R.id.text_pay_total, 20)
            sViewsWithIds.put(R.id.text_car_insurance, 21)
            sViewsWithIds.put(R.id.other_cost, 22)
        }
    }

}
