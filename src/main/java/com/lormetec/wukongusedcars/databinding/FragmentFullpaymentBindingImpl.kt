/*
 * Binds the full-payment calculator screen to its view model and fragment. Six view-model LiveData
 * values each have an observer slot and a dirty bit. Setting the view model, setting the page or a
 * full invalidation sets further bits, and executeBindings clears the flags and pushes only the
 * affected values into the views. Edits typed into the four cost fields flow back into the view
 * model through inverse listeners, and text that is not a number is stored as 0. Three click
 * listeners hold the fragment: one toggles the other-costs panel, one opens the car type dialog
 * and one computes the total price from the screen's text fields.
 */
package com.lormetec.wukongusedcars.databinding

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
import androidx.lifecycle.MutableLiveData
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.lormetec.wukongusedcars.BR
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.module.main.function.calculate.fullpayment.CarTypeDialogInitializer
import com.lormetec.wukongusedcars.module.main.function.calculate.fullpayment.FullPayMentFragment
import com.lormetec.wukongusedcars.module.main.function.calculate.fullpayment.FullPayMentViewModel
import com.lormetec.wukongusedcars.module.main.function.calculate.fullpayment.NoOpAction
import bindingadapter.ClickListenerBindingAdapter
import bindingadapter.NumberTextBindingAdapter

/**
 * The 13 views found by mapBindings arrive in os by index, and the named ones are handed to the
 * base class. The 6 is the number of LiveData observer slots, matching local field ids 0 to 5 used
 * below.
 */
class FragmentFullpaymentBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any>
) : FragmentFullpaymentBinding(
    component, view, 6, os[12] as LinearLayout, os[7] as EditText,
    os[4] as EditText, os[6] as EditText, os[5] as EditText, os[9] as TextView,
    os[11] as EditText, os[1] as TextView, os[10] as EditText
) {

    /**
     * mapBindings walks the view tree and fills a 13-slot array, placing the views listed in
     * sViewsWithIds at their given indexes. A null sIncludes means no included layouts are mapped.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds)
    )

    /**
     * Each listener is created once per binding and then reused; executeBindings only swaps the
     * fragment it holds.
     */
    private var mPageOnClickCalculateAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickCarShapeAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickOtherAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Reverse direction for otherCostFour: on each text change the parsed number is stored in the
     * view model's serviceFee. With no view model, or no serviceFee, the edit is not stored.
     */
    private val otherCostFourandroidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val textString = TextViewBindingAdapter.getTextString(otherCostFour)
                val vm = mVm
                if (vm != null) {
                    val mMFourPrice = vm.serviceFee
                    if (mMFourPrice != null) {
                        // Text that is not a number (a cleared field) counts as 0, as it does when
                        // the costs are calculated.
                        mMFourPrice.setValue(ViewDataBinding.parse(textString, 0f))
                    }
                }
            }
        }
    /**
     * Same as above for otherCostOne, which writes into downPayment.
     */
    private val otherCostOneandroidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val textString = TextViewBindingAdapter.getTextString(otherCostOne)
                val vm = mVm
                if (vm != null) {
                    val mMOnePrice = vm.downPayment
                    if (mMOnePrice != null) {
                        mMOnePrice.setValue(ViewDataBinding.parse(textString, 0f))
                    }
                }
            }
        }
    /**
     * Same for otherCostThree, which writes into insuranceFee.
     */
    private val otherCostThreeandroidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val textString = TextViewBindingAdapter.getTextString(otherCostThree)
                val vm = mVm
                if (vm != null) {
                    val mMThreePrice = vm.insuranceFee
                    if (mMThreePrice != null) {
                        mMThreePrice.setValue(ViewDataBinding.parse(textString, 0f))
                    }
                }
            }
        }
    /**
     * Same for otherCostTwo, which writes into loanFee.
     */
    private val otherCostTwoandroidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val textString = TextViewBindingAdapter.getTextString(otherCostTwo)
                val vm = mVm
                if (vm != null) {
                    val mMTwoPrice = vm.loanFee
                    if (mMTwoPrice != null) {
                        mMTwoPrice.setValue(ViewDataBinding.parse(textString, 0f))
                    }
                }
            }
        }
    /**
     * Bit map: 0x1 downPayment, 0x2 insuranceFee, 0x4 loanFee, 0x8 totalPrice, 0x10 serviceFee,
     * 0x20 loading, 0x40 view model set, 0x80 page set, 0x100 full invalidation. It starts with
     * all bits set, and the init block replaces that with 0x100 through invalidateAll. In this
     * class it is read and written only inside synchronized blocks.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Views without ids, found during mapping and kept here: mboundView2 shows totalPrice,
     * mboundView3 is the arrow that toggles the other costs, and mboundView8 starts the
     * calculation.
     */
    private val mboundView0: FrameLayout
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView8: ImageView

    init {
        // Each mapped view has its tag cleared, so it carries no binding marker once mapping is
        // done.
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView2 = os[2] as TextView
        mboundView2.tag = null
        mboundView3 = os[3] as ImageView
        mboundView3.tag = null
        mboundView8 = os[8] as ImageView
        mboundView8.tag = null
        otherCostFour.tag = null
        otherCostOne.tag = null
        otherCostThree.tag = null
        otherCostTwo.tag = null
        textCarName.tag = null
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Sets only the 0x100 bit. Every mask in executeBindings includes that bit, so the next pass
     * rebinds every value, rewires the listeners and attaches the text watchers.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256L
        }
        requestRebind()
    }

    /**
     * Returns true while any bit is set, meaning a recorded change has not yet been applied by
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Id 19 selects the view model and id 14 the page. Any other id is left unhandled and reported
     * with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (19 == variableId) {
            setVm(variable as FullPayMentViewModel?)
        } else {
            if (14 != variableId) {
                return false
            }
            setPage(variable as FullPayMentFragment?)
        }
        return true
    }

    /**
     * Bit 0x40 is part of every value mask, so a new view model makes the next pass re-read and
     * re-register all six LiveData values.
     */
    override fun setVm(mVm: FullPayMentViewModel?) {
        this.mVm = mVm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Bit 0x80 is read only by the click-listener part of executeBindings. A new page therefore
     * rewires the three listeners without touching the values.
     */
    override fun setPage(mPage: FullPayMentFragment?) {
        this.mPage = mPage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
     * downPayment, 1 insuranceFee, 2 loanFee, 3 totalPrice, 4 serviceFee and 5 loading. Unknown
     * slots return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMOnePrice(
                `object` as MutableLiveData<Float>?,
                fieldId
            )
            1 -> return onChangeVmMThreePrice(
                `object` as MutableLiveData<Float>?,
                fieldId
            )
            2 -> return onChangeVmMTwoPrice(
                `object` as MutableLiveData<Float>?,
                fieldId
            )
            3 -> return onChangeVmMSumPrice(
                `object` as MutableLiveData<Float>?,
                fieldId
            )
            4 -> return onChangeVmMFourPrice(
                `object` as MutableLiveData<Float>?,
                fieldId
            )
            5 -> return onChangeVmIsSelect(
                `object` as MutableLiveData<Boolean>?,
                fieldId
            )
        }
        return false
    }

    /**
     * A change of the whole value (BR._all) marks bit 0x1. The handlers below do the same for
     * their own bits 0x2 to 0x20, and other field ids are ignored.
     */
    private fun onChangeVmMOnePrice(mMOnePrice: MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMThreePrice(mMThreePrice: MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMTwoPrice(mMTwoPrice: MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMSumPrice(mMSumPrice: MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMFourPrice(mMFourPrice: MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x20 drives both the arrow drawable and the recorded loading registration.
     */
    private fun onChangeVmIsSelect(isSelect: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are taken and zeroed under the lock. A change that arrives while the views are
        // being updated sets a fresh bit and is applied on the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            mDirtyFlags = 0
        }
        val vmMSumPrice: String?
        val vmMOnePrice: String?
        val drawableFromSafeValue: Drawable?
        val vmMFourPrice: String?
        val vmMThreePrice: String?
        val vVmMTwoPrice: String?
        val vm = mVm
        val page = mPage
        // 0x17F covers the six LiveData bits, the view model bit and full invalidation. A
        // page-only change (0x80) skips all value work.
        if (dirtyFlags and 0x17F != 0L) {
            // Each value is refreshed when its own bit, the view model bit 0x40 or the full bit
            // 0x100 is set. Example: a loanFee change alone gives flags 0x4, which matches only
            // the 0x144 test, so only otherCostTwo is rewritten.
            if (dirtyFlags and 0x141 != 0L) {
                val vmOnePrice = vm?.downPayment
                // Re-registering keeps slot 0 observing the current view model's LiveData. With no
                // view model, null is registered and the slot observes nothing.
                updateLiveDataRegistration(0, vmOnePrice)
                vmMOnePrice = (vmOnePrice?.value).toString()
            } else vmMOnePrice = null
            if (dirtyFlags and 0x142 != 0L) {
                val vmThreePrice = vm?.insuranceFee
                updateLiveDataRegistration(1, vmThreePrice)
                vmMThreePrice = (vmThreePrice?.value).toString()
            } else vmMThreePrice = null
            if (dirtyFlags and 0x144 != 0L) {
                val vmTwoPrice = vm?.loanFee
                updateLiveDataRegistration(2, vmTwoPrice)
                vVmMTwoPrice = (vmTwoPrice?.value).toString()
            } else vVmMTwoPrice = null
            if (dirtyFlags and 0x148 != 0L) {
                val vmSumPrice = vm?.totalPrice
                updateLiveDataRegistration(3, vmSumPrice)
                vmMSumPrice = (vmSumPrice?.value).toString()
            } else vmMSumPrice = null
            if (dirtyFlags and 0x150 != 0L) {
                val vmFourPrice = vm?.serviceFee
                updateLiveDataRegistration(4, vmFourPrice)
                vmMFourPrice = (vmFourPrice?.value).toString()
            } else vmMFourPrice = null
            if (dirtyFlags and 0x160 != 0L) {
                val isSelect = vm?.loading
                updateLiveDataRegistration(5, isSelect)
                // A missing view model or a null loading value unboxes to false, which selects the
                // down arrow.
                val vIsSelect = ViewDataBinding.safeUnbox(isSelect?.value)
                if (dirtyFlags and 0x160 != 0L) {
                    dirtyFlags = dirtyFlags or if (vIsSelect) 0x400L else 0x200L
                }
                // The arrow icon follows whether the other costs are shown
                drawableFromSafeValue = AppCompatResources.getDrawable(
                    mboundView3.context, if (vIsSelect) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
                )
            } else drawableFromSafeValue = null
        } else {
            drawableFromSafeValue = null
            vmMOnePrice = null
            vVmMTwoPrice = null
            vmMThreePrice = null
            vmMFourPrice = null
            vmMSumPrice = null
        }
        val otherClick: OnClickListenerImpl?
        val carShapeClick: OnClickListenerImpl1?
        val calculateClick: OnClickListenerImpl2?
        if (dirtyFlags and 0x180 != 0L && page != null) {
            var otherListener = mPageOnClickOtherAndroidViewViewOnClickListener
            if (otherListener == null) {
                otherListener = OnClickListenerImpl()
                mPageOnClickOtherAndroidViewViewOnClickListener = otherListener
            }
            // setValue returns the listener itself here, because page is known to be non-null.
            otherClick = otherListener.setValue(page)
            var carShapeListener = mPageOnClickCarShapeAndroidViewViewOnClickListener
            if (carShapeListener == null) {
                carShapeListener = OnClickListenerImpl1()
                mPageOnClickCarShapeAndroidViewViewOnClickListener = carShapeListener
            }
            carShapeClick = carShapeListener.setValue(page)
            var calculateListener = mPageOnClickCalculateAndroidViewViewOnClickListener
            if (calculateListener == null) {
                calculateListener = OnClickListenerImpl2()
                mPageOnClickCalculateAndroidViewViewOnClickListener = calculateListener
            }
            calculateClick = calculateListener.setValue(page)
        } else {
            calculateClick = null
            otherClick = null
            carShapeClick = null
        }
        // Each view below is written only when one of its bits is set, using the values computed
        // above.
        if (dirtyFlags and 0x148 != 0L) {
            TextViewBindingAdapter.setText(mboundView2, vmMSumPrice)
        }
        if (dirtyFlags and 0x160 != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView3, drawableFromSafeValue)
        }
        if (dirtyFlags and 0x180 != 0L) {
            // The arrow toggles the other costs, mboundView8 runs the calculation and the car name
            // opens the car type dialog.
            ClickListenerBindingAdapter.setOnClick(mboundView3, otherClick)
            ClickListenerBindingAdapter.setOnClick(mboundView8, calculateClick)
            ClickListenerBindingAdapter.setOnClick(textCarName, carShapeClick)
        }
        if (dirtyFlags and 0x150 != 0L) {
            // The third argument is true only when the view model changed or on a full
            // invalidation. It is false when only serviceFee changed.
            NumberTextBindingAdapter.setText(otherCostFour, vmMFourPrice, dirtyFlags and 0x140 != 0L)
        }
        // Watchers are attached only in the full pass. Because invalidateAll runs in init, they
        // are in place from the first bind, and each edit then reaches the matching inverse
        // listener.
        if (dirtyFlags and 0x100 != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                otherCostFour, null, null, null,
                otherCostFourandroidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                otherCostOne, null, null, null,
                otherCostOneandroidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                otherCostThree, null, null, null,
                otherCostThreeandroidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                otherCostTwo, null, null, null,
                otherCostTwoandroidTextAttrChanged
            )
        }
        if (dirtyFlags and 0x141 != 0L) {
            NumberTextBindingAdapter.setText(otherCostOne, vmMOnePrice, dirtyFlags and 0x140 != 0L)
        }
        if (dirtyFlags and 0x142 != 0L) {
            NumberTextBindingAdapter.setText(otherCostThree, vmMThreePrice, dirtyFlags and 0x140 != 0L)
        }
        if (dirtyFlags and 0x144 != 0L) {
            NumberTextBindingAdapter.setText(otherCostTwo, vVmMTwoPrice, dirtyFlags and 0x140 != 0L)
        }
    }

    /**
     * Toggles the view model's loading flag and shows or hides the otherCost panel to match. When
     * that LiveData is observed in slot 5, the arrow icon follows on the next pass.
     */
    class OnClickListenerImpl
        : View.OnClickListener {
        // Stores the fragment and returns this listener, or null when there is no fragment so that
        // no handler is installed. The two classes below behave the same way.
        fun setValue(value: FullPayMentFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        private var value: FullPayMentFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val fragment = value!!
            val isSelect = fragment.mViewModel.loading
            val current = fragment.mViewModel.loading.value
            // The current value is negated, so false becomes true and the panel is about to show.
            isSelect.value = !current!!
            val otherCost = (fragment.mViewBinding as FragmentFullpaymentBinding).otherCost
            // Visibility is taken from the value just written: true gives VISIBLE and false gives
            // GONE.
            val shown = fragment.mViewModel.loading.value
            otherCost.visibility = if (shown!!) View.VISIBLE else View.GONE
            // After the handler's own work, the click is reported to SensorsData auto-tracking.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Opens the car type dialog, built by CarTypeDialogInitializer from the fragment, over the
     * fragment's activity. requireActivity throws if the fragment is not attached.
     */
    class OnClickListenerImpl1
        : View.OnClickListener {
        fun setValue(value: FullPayMentFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        private var value: FullPayMentFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val fragment = value!!
            val dialog: BaseDialog = bindDialog(CarTypeDialogInitializer(fragment))
            val activity = fragment.requireActivity()
            dialog.show(activity)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Calls showRewardAd first. It then sums the car price and costs read from the screen's text
     * fields and writes the rounded total into priceTotal.
     */
    class OnClickListenerImpl2
        : View.OnClickListener {
        fun setValue(value: FullPayMentFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        private var value: FullPayMentFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val fragment = value!!
            fragment.showRewardAd("ad_inter_calculate", NoOpAction.instance)
            val text = (fragment.mViewBinding as FragmentFullpaymentBinding).textCarPrice.text
            val price: Float
            val insurance: Float
            val otherOne: Float
            val otherTwo: Float
            val otherThree: Float
            val otherFour: Float
            // A price text that contains 元 (which includes 万元) goes through fragment.extractAmount
            // on the whole text. Otherwise the text must parse as a plain number, and anything
            // else counts as 0.
            if (text.contains("万元") || (fragment.mViewBinding as FragmentFullpaymentBinding).textCarPrice
                    .text.contains("元")
            ) {
                val amount =
                    fragment.extractAmount((fragment.mViewBinding as FragmentFullpaymentBinding).textCarPrice.text.toString())
                // In both branches, insurance and the four other costs are read the same way, and
                // an empty or unparsable field gives 0.
                insurance =
                    (fragment.mViewBinding as FragmentFullpaymentBinding).textCarInsurance.text.toString()
                        .toFloatOrNull() ?: 0F
                otherOne = (fragment.mViewBinding as FragmentFullpaymentBinding).otherCostOne.text.toString()
                    .toFloatOrNull() ?: 0F
                otherTwo = (fragment.mViewBinding as FragmentFullpaymentBinding).otherCostTwo.text.toString()
                    .toFloatOrNull() ?: 0F
                otherThree = (fragment.mViewBinding as FragmentFullpaymentBinding).otherCostThree.text.toString().toFloatOrNull() ?: 0F
                otherFour = (fragment.mViewBinding as FragmentFullpaymentBinding).otherCostFour.text.toString().toFloatOrNull() ?: 0F
                price = amount.toFloat()
            } else {
                // Example: price text 12.5 with insurance 3000 and other costs 0, 500, 0 and 200
                // gives 12.5 × 10000 + 3700 = 128700, written as "128700".
                price = (fragment.mViewBinding as FragmentFullpaymentBinding).textCarPrice.text
                    .toString().toFloatOrNull() ?: 0F
                insurance = (fragment.mViewBinding as FragmentFullpaymentBinding).textCarInsurance.text.toString()
                    .toFloatOrNull() ?: 0F
                otherOne = (fragment.mViewBinding as FragmentFullpaymentBinding).otherCostOne.text.toString()
                    .toFloatOrNull() ?: 0F
                otherTwo = (fragment.mViewBinding as FragmentFullpaymentBinding).otherCostTwo.text.toString()
                    .toFloatOrNull() ?: 0F
                otherThree = (fragment.mViewBinding as FragmentFullpaymentBinding).otherCostThree
                    .text.toString().toFloatOrNull() ?: 0F
                otherFour =
                    (fragment.mViewBinding as FragmentFullpaymentBinding).otherCostFour.text.toString()
                        .toFloatOrNull() ?: 0F
            }
            // The car price is given in units of ten thousand. The sum is rounded to whole yuan:
            // the Float price falls just short (17.98 × 10000 gives 179799.995).
            val totalPrice =
                Math.round(price * 10000.0 + insurance + otherOne + otherTwo + otherThree + otherFour).toInt()
            (fragment.mViewBinding as FragmentFullpaymentBinding).priceTotal.setText(totalPrice.toString())
            // The total goes straight into the priceTotal view, not into the view model's
            // totalPrice that mboundView2 shows.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Shared by all instances. Each of the four views with ids is mapped to the same array index
     * the constructor casts: other_cost 12, price_total 9, text_car_price 10, text_car_insurance
     * 11.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.other_cost, 12)
            sViewsWithIds.put(R.id.price_total, 9)
            sViewsWithIds.put(R.id.text_car_price, 10)
            sViewsWithIds.put(R.id.text_car_insurance, 11)
        }
    }
}
