/*
 * Binds the appraisal screen's layout to an AppraiseViewModel and an AppraiseFragment page. Five
 * LiveData fields each own a dirty bit: use years, car brand, purchase price, kilometers and city.
 * The view setters and onFieldChange set these bits, and executeBindings snapshots and clears them
 * so it updates only the views whose inputs changed. Three EditTexts write typed text back into
 * their LiveData through inverse listeners, which makes two-way binding. The two selector rows
 * route clicks through _internalCallbackOnClick to the page's dialogs. The start button runs
 * Function0Impl, which validates the inputs, computes an estimated price and, after a reward ad,
 * opens the result page.
 */
package com.lormetec.wukongusedcars.databinding

import bindingadapter.ClickListenerBindingAdapter
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.OnClickListener as ClickCallback
import com.ahzy.common.topon.TopOnAdHelper
import com.garnetor.oil.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.lormetec.wukongusedcars.data.constant.AppConstants
import com.lormetec.wukongusedcars.module.base.AppraiseUnlockCallback
import com.lormetec.wukongusedcars.module.main.function.appraise.AppraiseFragment
import com.lormetec.wukongusedcars.module.main.function.appraise.AppraiseViewModel
import com.lormetec.wukongusedcars.module.main.function.appraise.ResultPageOpenAction
import logging.AppLogger
import util.ToastUtil
import java.util.Locale

class FragmentAppraiseBindingImpl : FragmentAppraiseBinding, ClickCallback.Listener {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        /**
         * Maps four layout ids to slots 10–13 of the bindings array, so mapBindings can find these
         * views by id even though they carry no binding expressions.
         */
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.item3, 10)
            sViewsWithIds.put(R.id.item4, 11)
            sViewsWithIds.put(R.id.linearLayout3, 12)
            sViewsWithIds.put(R.id.bannerAdLayout, 13)
        }
    }

    /**
     * Both are built in the constructor with source ids 2 and 1, which _internalCallbackOnClick
     * uses to tell the two selector rows apart.
     */
    private val mCallback10: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private var mDirtyFlags: Long = -1L
    /**
     * Reused wrapper objects for the start and back clicks, created lazily in executeBindings and
     * retargeted with setValue whenever the page changes.
     */
    private var mOnClickStartKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private val mboundView0: RelativeLayout
    private val mboundView1: ImageView
    private val mboundView3: TextView
    private val mboundView5: TextView
    private val mboundView6: EditText
    /**
     * Runs on every text change in the purchase-price field and copies the text into
     * mBuyCarPrices. That in turn sets dirty bit 4 and feeds the same text back through setText.
     * Nothing is written while the view model or its LiveData is null.
     */
    private val mboundView6androidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(mboundView6)
        val viewModel = mViewModel
        if (viewModel != null) {
            val buyCarPrices = viewModel.mBuyCarPrices
            if (buyCarPrices != null) {
                buyCarPrices.value = textString
            }
        }
    }
    private val mboundView7: EditText
    private val mboundView7androidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(mboundView7)
        val viewModel = mViewModel
        if (viewModel != null) {
            val useYear = viewModel.mUseYear
            if (useYear != null) {
                useYear.value = textString
            }
        }
    }
    private val mboundView8: EditText
    private val mboundView8androidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(mboundView8)
        val viewModel = mViewModel
        if (viewModel != null) {
            val kilometers = viewModel.mKilometers
            if (kilometers != null) {
                kilometers.value = textString
            }
        }
    }

    /**
     * Inflated views are mapped into a 14-slot array (indices 0–13) before the private constructor
     * reads them by slot.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * Passes 5 as the count of observable local fields, which matches the ids 0–4 used by
     * onFieldChange and updateLiveDataRegistration. Slots 0–9 are tagged views, and slots 10–13
     * are the id-mapped ones.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        view,
        5,
        bindings[13] as FrameLayout?,
        bindings[9] as QMUIRoundButton?,
        bindings[2] as QMUIRoundLinearLayout?,
        bindings[4] as QMUIRoundLinearLayout?,
        bindings[10] as QMUIRoundLinearLayout?,
        bindings[11] as QMUIRoundLinearLayout?,
        bindings[12] as QMUIRoundLinearLayout?
    ) {
        // Tags served only to locate views during mapBindings, so they are cleared once each view
        // is held in a field.
        btnStart.tag = null
        item1.tag = null
        item2.tag = null
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as EditText
        mboundView6.tag = null
        mboundView7 = bindings[7] as EditText
        mboundView7.tag = null
        mboundView8 = bindings[8] as EditText
        mboundView8.tag = null

        setRootTag(view)
        // Must follow the view assignments, because the click callbacks pass this binding as their
        // listener.
        mCallback10 = ClickCallback(this, 2)
        mCallback9 = ClickCallback(this, 1)

        // Called last so the first executeBindings sees bit 128 and performs the one-time setup.
        invalidateAll()
    }

    /**
     * Dirty bits are 1 use years, 2 brand, 4 purchase price, 8 kilometers, 16 city, 32 page, 64
     * view model and 128 full rebind. The assignment replaces the starting value of -1 with just
     * 128, and every mask in executeBindings includes 128, so a full rebind refreshes everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128L
        }
        requestRebind()
    }

    /**
     * Any set bit, including one for a variable whose value did not actually change, reports
     * pending work.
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
     * Each localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so 0
     * is use years through 4 is city. Unknown ids return false, and no rebind is requested for
     * them.
     */
    override fun onFieldChange(
        localFieldId: Int,
        localObject: Any?,
        localFieldLiveDataId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMUseYear(
                    localObject as MutableLiveData<String?>?,
                    localFieldLiveDataId
                )
            }
            1 -> {
                return onChangeViewModelMCarBrand(
                    localObject as MutableLiveData<String?>?,
                    localFieldLiveDataId
                )
            }
            2 -> {
                return onChangeViewModelMBuyCarPrices(
                    localObject as MutableLiveData<String?>?,
                    localFieldLiveDataId
                )
            }
            3 -> {
                return onChangeViewModelMKilometers(
                    localObject as MutableLiveData<String?>?,
                    localFieldLiveDataId
                )
            }
            4 -> {
                return onChangeViewModelMCity(
                    localObject as MutableLiveData<String?>?,
                    localFieldLiveDataId
                )
            }
            else -> {
                return false
            }
        }
    }

    private fun onChangeViewModelMUseYear(
        viewModelM: MutableLiveData<String?>?,
        localFieldLiveDataId: Int
    ): Boolean {
        // Only change id 0 marks the bit. Any other id is ignored and returns false, and the four
        // handlers below follow the same rule with their own bits.
        if (localFieldLiveDataId != 0) {
            return false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
    }

    private fun onChangeViewModelMCarBrand(
        viewModelM: MutableLiveData<String?>?,
        localFieldLiveDataId: Int
    ): Boolean {
        if (localFieldLiveDataId != 0) {
            return false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
    }

    private fun onChangeViewModelMBuyCarPrices(
        viewModelM: MutableLiveData<String?>?,
        localFieldLiveDataId: Int
    ): Boolean {
        if (localFieldLiveDataId != 0) {
            return false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
    }

    private fun onChangeViewModelMKilometers(
        viewModelM: MutableLiveData<String?>?,
        localFieldLiveDataId: Int
    ): Boolean {
        if (localFieldLiveDataId != 0) {
            return false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
    }

    private fun onChangeViewModelMCity(
        viewModelM: MutableLiveData<String?>?,
        localFieldLiveDataId: Int
    ): Boolean {
        if (localFieldLiveDataId != 0) {
            return false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16L
            }
            return true
        }
    }

    /**
     * Each mask combines a field's own bit with 64 (view model) and 128 (full rebind). For
     * example, a city-only change sets 16: 0xD0 matches, while 0xC1, 0xC2, 0xC4 and 0xC8 do not,
     * so only the city text and its color are touched.
     */
    override fun executeBindings() {
        var mVariable = 0L

        // The flags are copied and zeroed under the lock, so changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            mVariable = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        val page = this.mPage
        val viewModel = this.mViewModel
        val onClickBack: OnClickListenerImpl?
        val onClickStart: Function0Impl?
        if (mVariable and 0xA0L != 0L && page != null) {
            // Listeners are rebuilt only on a page change or a full rebind. A null page leaves
            // both as null, which removes the start and back handlers.
            if (mOnClickBackAndroidViewViewOnClickListener == null) {
                mOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            onClickBack = mOnClickBackAndroidViewViewOnClickListener!!.setValue(page)
            if (mOnClickStartKotlinJvmFunctionsFunction0 == null) {
                mOnClickStartKotlinJvmFunctionsFunction0 = Function0Impl()
            }
            onClickStart = mOnClickStartKotlinJvmFunctionsFunction0!!.setValue(page)
        } else {
            onClickBack = null
            onClickStart = null
        }

        var useYear: String? = null
        var carBrand: String? = null
        var carBrandColor = 0
        var buyCarPrices: String? = null
        var kilometers: String? = null
        var city: String? = null
        var cityColor = 0

        // 0xDF covers every bit except 32, so a page-only change skips all LiveData reads.
        if (mVariable and 0xDFL != 0L) {
            if (mVariable and 0xC1L != 0L) {
                val useYearData = if (viewModel != null) viewModel.mUseYear else null
                // Observes the current view model's LiveData in slot 0. When the view model is
                // replaced or becomes null, observation moves to the new source or stops, and
                // useYear stays null.
                updateLiveDataRegistration(0, useYearData)
                useYear = useYearData?.value
            }

            if (mVariable and 0xC2L != 0L) {
                val carBrandData = if (viewModel != null) viewModel.mCarBrand else null
                updateLiveDataRegistration(1, carBrandData)
                carBrand = carBrandData?.value
                // While the brand equals the placeholder string, the text is drawn in color_999;
                // any other value, null included, uses color_222.
                val carBrandUnselected = carBrand == "请选择"
                if (mVariable and 0xC2L != 0L) {
                    mVariable = mVariable or (if (carBrandUnselected) 2048L else 1024L)
                }
                carBrandColor = ViewDataBinding.getColorFromResource(this.mboundView5,
                        if (carBrandUnselected) R.color.color_999 else R.color.color_222)
            }

            if (mVariable and 0xC4L != 0L) {
                val buyCarPricesData = if (viewModel != null) viewModel.mBuyCarPrices else null
                updateLiveDataRegistration(2, buyCarPricesData)
                buyCarPrices = buyCarPricesData?.value
            }

            if (mVariable and 0xC8L != 0L) {
                val kilometersData = if (viewModel != null) viewModel.mKilometers else null
                updateLiveDataRegistration(3, kilometersData)
                kilometers = kilometersData?.value
            }

            if (mVariable and 0xD0L != 0L) {
                val cityData = if (viewModel != null) viewModel.mCity else null
                updateLiveDataRegistration(4, cityData)
                city = cityData?.value
                // Same rule as the brand: the exact placeholder text gives color_999, and anything
                // else gives color_222.
                val cityUnselected = city == "请选择城市"
                if (mVariable and 0xD0L != 0L) {
                    mVariable = mVariable or (if (cityUnselected) 512L else 256L)
                }
                cityColor = ViewDataBinding.getColorFromResource(this.mboundView3,
                        if (cityUnselected) R.color.color_999 else R.color.color_222)
            }
        }

        // Set up only on a full rebind, so the click handlers and text watchers are installed once
        // rather than on every field change.
        if (mVariable and 0x80L != 0L) {
            ClickListenerBindingAdapter.setPressedAlpha(this.btnStart, 0.8f)
            ClickListenerBindingAdapter.setOnClick(this.item1, this.mCallback9)
            ClickListenerBindingAdapter.setOnClick(this.item2, this.mCallback10)
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null,
                    this.mboundView6androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null,
                    this.mboundView7androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null,
                    this.mboundView8androidTextAttrChanged)
        }

        // A null onClickStart or onClickBack here clears the handler when the page is unset.
        if (mVariable and 0xA0L != 0L) {
            ClickListenerBindingAdapter.setOnClick(this.btnStart, onClickStart)
            ClickListenerBindingAdapter.setOnClick(this.mboundView1, onClickBack)
        }

        if (mVariable and 0xD0L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, city)
            this.mboundView3.setTextColor(cityColor)
        }

        if (mVariable and 0xC2L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, carBrand)
            this.mboundView5.setTextColor(carBrandColor)
        }

        if (mVariable and 0xC4L != 0L) {
            // Text typed by the user comes back here through mBuyCarPrices. The library setText
            // leaves the view alone when the content is unchanged, so the round trip does not
            // reset editing.
            TextViewBindingAdapter.setText(this.mboundView6, buyCarPrices)
        }

        if (mVariable and 0xC1L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, useYear)
        }

        if (mVariable and 0xC8L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, kilometers)
        }
    }

    /**
     * Variable id 14 is the page and 18 is the view model, matching the ids these setters pass to
     * notifyPropertyChanged. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            14 -> {
                setPage(variable as AppraiseFragment?)
            }
            18 -> {
                setViewModel(variable as AppraiseViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Bit 64 appears in all five field masks, so a new view model makes every field re-register
     * and re-read.
     */
    override fun setViewModel(viewModel: AppraiseViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 64L
        }

        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * Bit 32 matches only 0xA0, so a new page rewires the start and back clicks without re-reading
     * any LiveData.
     */
    override fun setPage(page: AppraiseFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32L
        }

        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /**
     * Source id 1 is item1 and 2 is item2. Each forwards its id as the dialog type, and nothing
     * happens while no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.showDialogByType(1)
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    page.showDialogByType(2)
                }
            }
        }
    }

    /**
     * Start-button action bound to one page. Validation and the price estimate run inside the
     * page's scope, so mViewModel there is the fragment's own.
     */
    class Function0Impl : Function0<Unit> {
        private var value: AppraiseFragment? = null

        /**
         * Returning null for a null page lets executeBindings clear the click handler instead of
         * installing one that would hit value!!.
         */
        fun setValue(value: AppraiseFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            value!!.apply {
                // Checks run in a fixed order, and only the first failing check's message is used.
                // City and brand fail only on their exact placeholder strings, while the three
                // typed fields fail when null or empty.
                val message = when {
                    mViewModel.mCity.value == "请选择城市" -> "请选择所在地"
                    mViewModel.mCarBrand.value == "请选择" -> "请选择品牌车型"
                    mViewModel.mBuyCarPrices.value.isNullOrEmpty() -> "请输入购入价格"
                    mViewModel.mUseYear.value.isNullOrEmpty() -> "请输入使用年限"
                    mViewModel.mKilometers.value.isNullOrEmpty() -> "请输入行程里程数"
                    else -> null
                }

                if (message == null) {
                    val averagePrice = mViewModel.averagePrice.value!!.toDouble()
                    mViewModel.mBuyCarPrices.value!!.toDouble()
                    val vehicleDepreciationCoefficient =
                        mViewModel.mKilometers.value!!.toDouble() * mViewModel.mBuyCarPrices.value!!.toDouble() * 0.06
                    val yearPrice = mViewModel.mUseYear.value!!.toDouble() * mViewModel.mBuyCarPrices.value!!.toDouble() * 0.1

                    // Estimated price is the mean of the three price terms
                    val price1 = 1 * averagePrice + yearPrice + vehicleDepreciationCoefficient
                    // With averagePrice 3, purchase price 10, years 2 and kilometers 1: yearPrice
                    // is 2 and the mileage term is 0.6. That sums to 5.6, which divided by 3 gives
                    // about 1.8667, later stored as about "18700.0".
                    val price = price1 / 3
                    AppLogger.log("公式结算价格===》${String.format("%.2f", price)}")
                    val bundle = Bundle()
                    // The price is rounded to two decimals (written with a decimal point in every
                    // locale, so it parses back) before it is scaled by 10000, so 4.4 is stored as
                    // about "44000.0". The consumer of CAR_RESULT_PRICE receives the scaled string.
                    bundle.putString(
                        "CAR_RESULT_PRICE", (String.format(Locale.ROOT, "%.2f", price)
                            .toDouble() * 10000).toString()
                    )
                    // Brand, years and kilometers are passed as the raw strings the user entered
                    // or selected, unlike the computed price.
                    bundle.putString(
                        "CAR_RESULT_BRAND", mViewModel.mCarBrand.value
                    )
                    bundle.putString("CAR_RESULT_YEAR", mViewModel.mUseYear.value)
                    bundle.putString(
                        "CAR_RESULT_KILOMETERS", mViewModel.mKilometers.value
                    )

                    // The result page is not opened directly. The open action is handed to
                    // AppraiseUnlockCallback, which the reward-ad call receives together with the
                    // page.
                    val openResultAction = ResultPageOpenAction(this, bundle)
                    val activity = requireActivity()
                    TopOnAdHelper.showRewardAd(
                        activity,
                        AppConstants.debugAppId.value,
                        "ad_reward_appraise",
                        null,
                        null,
                        false,
                        null,
                        AppraiseUnlockCallback(openResultAction, this)
                    )
                } else {
                    // Shows the first failing validation message on the page and starts nothing.
                    ToastUtil.show(this, message)
                }
            }
        }
    }

    /**
     * Back-button click wrapper, retargeted to the current page by setValue in the same way as
     * Function0Impl.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AppraiseFragment? = null

        fun setValue(value: AppraiseFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // The back press runs before the analytics helper records the click on the tapped
            // view.
            value!!.onToolbarBackPress()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }
}
