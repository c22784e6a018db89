/*
 * Binds the "mine" screen layout to a MineFragment page and a MineViewModel, filling four included
 * item rows with icons, titles and descriptions and wiring their clicks back to the page. Setting
 * the page, the view model or a LiveData change raises bits in mDirtyFlags. executeBindings later
 * swaps those bits for zero under the lock and refreshes only the views whose bits are set. The
 * listener holders are created once, kept in fields and repointed at the current page, so
 * rebinding reuses the same objects. The e-mail and update-status LiveData are observed through
 * local field ids 0 and 1, which must match onFieldChange.
 */
package com.lormetec.wukongusedcars.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.util.SparseIntArray
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.util.ClipboardUtil
import com.ahzy.base.util.FragmentNavigator
import com.ahzy.common.common.EventTracker
import com.ahzy.common.AhzyParamsProvider
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.ahzy.common.module.mine.CheckUpdateAction
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.mine.httplog.HttpLogActivity
import com.ahzy.common.module.mine.privacylist.PrivacyListFragment
import com.ahzy.common.AppEnvironment
import com.lormetec.wukongusedcars.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.lormetec.wukongusedcars.module.mine.MineFragment
import com.lormetec.wukongusedcars.module.mine.MineViewModel
import java.util.regex.Pattern
import kotlin.Unit
import kotlinx.coroutines.launch
import util.ToastUtil
import bindingadapter.ClickListenerBindingAdapter

/**
 * The base class receives 2 as the count of locally observed fields, one per LiveData id in
 * onFieldChange, and the ad FrameLayout plus the three round containers from array slots 9, 2, 3
 * and 4.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentMineBinding(
    component, view, 2, os[9] as FrameLayout, os[2] as QMUIRoundLinearLayout, os[3] as QMUIRoundLinearLayout, os[4] as QMUIRoundLinearLayout
) {
    /**
     * Listener holders are cached across rebinds; executeBindings creates each at most once and
     * then only changes the page it points at.
     */
    private var mPageOnClickBackKotlinJvmFunctionsFunction0: Function0Impl? = null

    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    /**
     * Bit map: 0x1 e-mail LiveData, 0x2 update LiveData, 0x4 page, 0x8 view model, 0x10 full
     * refresh; 0x20 and 0x40 record the update branch taken. Starting at all bits set is replaced
     * by 0x10 in the init block.
     */
    private var mDirtyFlags: Long = -0x1L
    private val mboundView0: RelativeLayout
    private val mboundView1: ImageView
    /**
     * The four included item_mine bindings, in slots 5 to 8; mboundView3 and mboundView31 both sit
     * in container 3.
     */
    private val mboundView2: ItemMineBinding
    private val mboundView3: ItemMineBinding
    private val mboundView31: ItemMineBinding
    private val mboundView4: ItemMineBinding

    /**
     * mapBindings walks the view tree into a 10-slot array using sIncludes and sViewsWithIds, so
     * the slot indices read in init must match the companion tables.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds)
    )

    /**
     * Tags are cleared so the binding tags in the layout do not linger on the views after mapping.
     */
    init {
        itemMine1.tag = null
        itemMine2.tag = null
        itemMine3.tag = null

        mboundView0 = os[0] as RelativeLayout
        mboundView0.tag = null

        mboundView1 = os[1] as ImageView
        mboundView1.tag = null

        // setContainedBinding ties each include to this binding so it follows the parent's
        // lifecycle and rebinds.
        mboundView2 = os[5] as ItemMineBinding
        setContainedBinding(mboundView2)
        mboundView3 = os[6] as ItemMineBinding
        setContainedBinding(mboundView3)
        mboundView31 = os[7] as ItemMineBinding
        setContainedBinding(mboundView31)
        mboundView4 = os[8] as ItemMineBinding
        setContainedBinding(mboundView4)

        setRootTag(view)

        // Forces the first executeBindings to run the 0x10 branch, which sets the static icons and
        // titles.
        invalidateAll()
    }

    /**
     * Only this binding's own flags are read under the lock; the included bindings are asked
     * afterwards, so any one of five sources can report pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true
        }
        if (mboundView3.hasPendingBindings()) {
            return true
        }
        if (mboundView31.hasPendingBindings()) {
            return true
        }
        if (mboundView4.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * The flag value is assigned rather than ORed, so any earlier bits are replaced by the single
     * full-refresh bit; that bit sits in every mask used by executeBindings, so every branch still
     * runs.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        mboundView2.invalidateAll()
        mboundView3.invalidateAll()
        mboundView31.invalidateAll()
        mboundView4.invalidateAll()
        requestRebind()
    }

    /**
     * Local id 0 is the e-mail LiveData and id 1 the update LiveData, matching the
     * updateLiveDataRegistration calls; other ids are ignored and return false.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOEmail(observable as MutableLiveData<String>, fieldId)
            1 -> return onChangeViewModelOIsNeedUpdate(observable as MutableLiveData<Boolean>, fieldId)
        }
        return false
    }

    /**
     * fieldId 0 means the whole LiveData value changed; only then is bit 0x1 raised and true
     * returned to schedule a rebind.
     */
    private fun onChangeViewModelOEmail(data: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same rule as the e-mail handler, raising bit 0x2 for the update-status LiveData.
     */
    private fun onChangeViewModelOIsNeedUpdate(data: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * The owner is forwarded to each include so their own LiveData observers follow the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView2.lifecycleOwner = lifecycleOwner
        mboundView3.lifecycleOwner = lifecycleOwner
        mboundView31.lifecycleOwner = lifecycleOwner
        mboundView4.lifecycleOwner = lifecycleOwner
    }

    /**
     * The flags are copied and cleared under the lock, so changes arriving during the run set
     * fresh bits and cause another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var pageOnClickMboundView31AndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickBackKotlinJvmFunctionsFunction0: Function0Impl? = null
        var pageOnClickMboundView2AndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickMboundView3AndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickMboundView4AndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var oEmail: String? = null
        var stringValueOfOIsNeedUpda: String? = null
        var oIsNeedUpdate = false

        val page = mPage
        val viewModel = mViewModel
        // 0x14 is page plus full refresh; for example, after setPage the flags hold 0x4 and the
        // listener holders are repointed.
        val dirtyFlagsLocal = dirtyFlags and 0x14
        if (dirtyFlagsLocal != 0L) {
            // With a null page every listener local stays null, so the click handlers below are
            // removed.
            if (page != null) {
                // read page.onClickContact
                var pageOnClickMboundView31AndroidViewViewOnClickListenerLocal = this.mPageOnClickContactAndroidViewViewOnClickListener
                if (pageOnClickMboundView31AndroidViewViewOnClickListenerLocal == null) {
                    pageOnClickMboundView31AndroidViewViewOnClickListenerLocal = OnClickListenerImpl()
                    this.mPageOnClickContactAndroidViewViewOnClickListener = pageOnClickMboundView31AndroidViewViewOnClickListenerLocal
                }
                // setValue returns the holder itself for a non-null page and null otherwise, so a
                // cleared page also clears the listener.
                pageOnClickMboundView31AndroidViewViewOnClickListener = pageOnClickMboundView31AndroidViewViewOnClickListenerLocal.setValue(page)
                // read page::onToolbarBackPress
                var pageOnClickBackKotlinJvmFunctionsFunction0Local = this.mPageOnClickBackKotlinJvmFunctionsFunction0
                if (pageOnClickBackKotlinJvmFunctionsFunction0Local == null) {
                    pageOnClickBackKotlinJvmFunctionsFunction0Local = Function0Impl()
                    this.mPageOnClickBackKotlinJvmFunctionsFunction0 = pageOnClickBackKotlinJvmFunctionsFunction0Local
                }
                pageOnClickBackKotlinJvmFunctionsFunction0 = pageOnClickBackKotlinJvmFunctionsFunction0Local.setValue(page)
                // read page.onClickPrivacyList
                var pageOnClickMboundView2AndroidViewViewOnClickListenerLocal = this.mPageOnClickPrivacyListAndroidViewViewOnClickListener
                if (pageOnClickMboundView2AndroidViewViewOnClickListenerLocal == null) {
                    pageOnClickMboundView2AndroidViewViewOnClickListenerLocal = OnClickListenerImpl1()
                    this.mPageOnClickPrivacyListAndroidViewViewOnClickListener = pageOnClickMboundView2AndroidViewViewOnClickListenerLocal
                }
                pageOnClickMboundView2AndroidViewViewOnClickListener = pageOnClickMboundView2AndroidViewViewOnClickListenerLocal.setValue(page)
                // read page.onClickFeedback
                var pageOnClickMboundView3AndroidViewViewOnClickListenerLocal = this.mPageOnClickFeedbackAndroidViewViewOnClickListener
                if (pageOnClickMboundView3AndroidViewViewOnClickListenerLocal == null) {
                    pageOnClickMboundView3AndroidViewViewOnClickListenerLocal = OnClickListenerImpl2()
                    this.mPageOnClickFeedbackAndroidViewViewOnClickListener = pageOnClickMboundView3AndroidViewViewOnClickListenerLocal
                }
                pageOnClickMboundView3AndroidViewViewOnClickListener = pageOnClickMboundView3AndroidViewViewOnClickListenerLocal.setValue(page)
                // read page.onClickUpdate
                var pageOnClickMboundView4AndroidViewViewOnClickListenerLocal = this.mPageOnClickUpdateAndroidViewViewOnClickListener
                if (pageOnClickMboundView4AndroidViewViewOnClickListenerLocal == null) {
                    pageOnClickMboundView4AndroidViewViewOnClickListenerLocal = OnClickListenerImpl3()
                    this.mPageOnClickUpdateAndroidViewViewOnClickListener = pageOnClickMboundView4AndroidViewViewOnClickListenerLocal
                }
                pageOnClickMboundView4AndroidViewViewOnClickListener = pageOnClickMboundView4AndroidViewViewOnClickListenerLocal.setValue(page)
            }
        }

        // 0x1b covers the view model, both LiveData bits and full refresh; a page-only change
        // (0x4) skips the view-model reads.
        val dirtyFlagsLocal2 = dirtyFlags and 0x1b
        if (dirtyFlagsLocal2 != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // read viewModel.oEmail
                val oEmailString = viewModel?.oEmail
                // Re-registering id 0 moves the observer to the current LiveData, or drops it when
                // the view model is null.
                updateLiveDataRegistration(0, oEmailString)
                oEmail = oEmailString?.value
            }

            val dirtyFlagsLocal3 = dirtyFlags and 0x1aL
            if (dirtyFlagsLocal3 != 0L) {
                // read viewModel.oIsNeedUpdate
                val oIsNeedUpdateLiveData = viewModel?.oIsNeedUpdate
                updateLiveDataRegistration(1, oIsNeedUpdateLiveData)
                // safeUnbox turns a null value into false, so a missing or unset LiveData reads as
                // "no update".
                oIsNeedUpdate = ViewDataBinding.safeUnbox(oIsNeedUpdateLiveData?.value)

                if (oIsNeedUpdate) {
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                }

                // A true update flag picks the first fixed text and false the second for the
                // update row's description.
                stringValueOfOIsNeedUpda = if (oIsNeedUpdate) "应用有更新" else "已是最新版本"
            }
        }

        // Listeners are set whenever the page changed or on full refresh, including with null
        // values to detach them.
        if ((dirtyFlags and 0x14L) != 0L) {
            // The back icon uses a Kotlin function through the binding adapter rather than a
            // View.OnClickListener.
            ClickListenerBindingAdapter.setOnClick(this.mboundView1, pageOnClickBackKotlinJvmFunctionsFunction0)
            val mboundView2View = this@FragmentMineBindingImpl.mboundView2.root
            mboundView2View.setOnClickListener(pageOnClickMboundView2AndroidViewViewOnClickListener)
            val mboundView3View = this@FragmentMineBindingImpl.mboundView3.root
            mboundView3View.setOnClickListener(pageOnClickMboundView3AndroidViewViewOnClickListener)
            val mboundView31View = this@FragmentMineBindingImpl.mboundView31.root
            mboundView31View.setOnClickListener(pageOnClickMboundView31AndroidViewViewOnClickListener)
            val mboundView4View = this@FragmentMineBindingImpl.mboundView4.root
            mboundView4View.setOnClickListener(pageOnClickMboundView4AndroidViewViewOnClickListener)
        }

        // Icons and titles depend on nothing observed, so they are set only on full refresh.
        if ((dirtyFlags and 0x10L) != 0L) {
            this.mboundView2.imgRes = R.drawable.ic_mine_privacy
            val mboundView2Title = root.getResources().getString(R.string.mine_privacy_list)
            this.mboundView2.title = mboundView2Title

            this.mboundView3.imgRes = R.drawable.ic_mine_feedback
            val mboundView3Title = root.getResources().getString(R.string.mine_feedback)
            this.mboundView3.title = mboundView3Title

            this.mboundView31.imgRes = R.drawable.ic_mine_contact
            val mboundView31Title = root.getResources().getString(R.string.mine_contact_us)
            this.mboundView31.title = mboundView31Title

            this.mboundView4.imgRes = R.drawable.ic_mine_update
            val mboundView4Title = root.getResources().getString(R.string.mine_check_update)
            this.mboundView4.title = mboundView4Title
        }

        // 0x19: the e-mail text is refreshed when the e-mail LiveData, the view model or a full
        // refresh is flagged.
        if ((dirtyFlags and 0x19L) != 0L) {
            this.mboundView31.desc = oEmail
        }

        // 0x1a: likewise for the update text, keyed on the update LiveData, the view model or a
        // full refresh.
        if ((dirtyFlags and 0x1aL) != 0L) {
            this.mboundView4.desc = stringValueOfOIsNeedUpda
        }

        // Included bindings run their own pending work only after this binding has pushed imgRes,
        // title and desc into them.
        ViewDataBinding.executeBindingsOn(mboundView2)
        ViewDataBinding.executeBindingsOn(mboundView3)
        ViewDataBinding.executeBindingsOn(mboundView31)
        ViewDataBinding.executeBindingsOn(mboundView4)
    }

    /**
     * Ids 14 and 18 are the page and viewModel variable ids; any other id returns false so the
     * caller knows the variable was not set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (14 == variableId) {
            setPage(variable as MineFragment?)
        } else if (18 == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The field is stored before the flag is raised, so a rebind triggered right after reads the
     * new page.
     */
    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /**
     * Raising 0x8 re-runs both LiveData reads so the observers move to the new view model's
     * LiveData.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    companion object {
        /**
         * Each setIncludes row maps a container slot to the slots its included item_mine bindings
         * receive: 2 holds 5, 3 holds 6 and 7, 4 holds 8.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(10)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(2, arrayOf("item_mine"), intArrayOf(5), intArrayOf(R.layout.item_mine))
            sIncludes.setIncludes(3, arrayOf("item_mine", "item_mine"), intArrayOf(6, 7),
                intArrayOf(R.layout.item_mine, R.layout.item_mine))
            sIncludes.setIncludes(4, arrayOf("item_mine"), intArrayOf(8), intArrayOf(R.layout.item_mine))
            sViewsWithIds = SparseIntArray()
            // The ad container is found by id and placed in slot 9, which the constructor passes
            // to the base class.
            sViewsWithIds.put(R.id.ad_container, 9)
        }
    }

    /**
     * Handles the contact row: it validates the configured e-mail, then, depending on the channel,
     * opens the HTTP log or copies the address.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // The holder is only attached while a page is set, so value is non-null whenever a
            // click can arrive.
            val page = value!!
            EventTracker.trackClick(view, "联系我们")
            // The page's mViewModel must be an AhzyMineViewModel here; any other type makes this
            // cast throw.
            val email = (page.mViewModel as AhzyMineViewModel).oEmail.value
            // a configured contact address must be a valid e-mail address
            if (!email.isNullOrEmpty()) {
                val checkedEmail = (page.mViewModel as AhzyMineViewModel).oEmail.value
                var valid = false
                if (!checkedEmail.isNullOrEmpty()) {
                    try {
                        // The pattern is matched case-insensitively against the whole address, so
                        // a string with any extra leading or trailing text does not match.
                        valid = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+\$", Pattern.CASE_INSENSITIVE)
                            .matcher(checkedEmail).matches()
                    } catch (e: Exception) {
                        // a failed match counts as invalid
                    }
                }
                // A non-empty address that fails the pattern throws IllegalArgumentException from
                // the click; an empty or null one skips the check.
                if (!valid) {
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }
            val application = page.requireActivity().application
            (application as AhzyParamsProvider).isDebug()
            // the "test" channel opens the HTTP log instead of copying the address
            if (AppEnvironment.getChannel(page.requireActivity().application) == "test") {
                // The HTTP log screen is started from the page through FragmentNavigator with no
                // extras.
                FragmentNavigator.with(page).startActivity(HttpLogActivity::class.java, null)
            } else {
                val contactEmail = (page.mViewModel as AhzyMineViewModel).oEmail.value
                // Nothing is copied, and nothing is told, for a null address.
                if (contactEmail != null) {
                    val context = page.requireContext()
                    ClipboardUtil.copyText(context, contactEmail)
                    ToastUtil.show(page, "已复制邮箱地址")
                }
            }
            // The analytics click report runs only after the branches above complete, so a thrown
            // validation error skips it.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Stores the page and returns this only when the page is non-null, which lets
         * executeBindings clear the click handler by passing null.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Back action for the toolbar icon; it calls the page's onToolbarBackPress and needs a page
     * set before invoke.
     */
    class Function0Impl : Function0<Unit> {
        private var value: MineFragment? = null

        override fun invoke() {
            value!!.onToolbarBackPress()
        }

        fun setValue(value: MineFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens the privacy-list fragment from the page, after tracking the click.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = value!!
            EventTracker.trackClick(view, "隐私清单")
            val navigator = FragmentNavigator.with(page)
            // The boolean extra travels with the navigator, so it must be added before
            // startFragment is called.
            navigator.putExtra("personalized_recommendation", true)
            FragmentNavigator.startFragment(navigator, PrivacyListFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens the feedback fragment from the page, with the same tracking before and after as the
     * other rows.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = value!!
            EventTracker.trackClick(view, "意见反馈")
            FragmentNavigator.startFragment(FragmentNavigator.with(page), FeedbackFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Checks for updates: only a true update flag starts CheckUpdateAction as a coroutine on the
     * page, while false or null shows a toast instead.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = value!!
            EventTracker.trackClick(view, "检查更新")
            // Comparing with true treats a null LiveData value as "no update", matching the
            // safeUnbox reading in executeBindings.
            if ((page.mViewModel as AhzyMineViewModel).oIsNeedUpdate.value == true) {
                page.launch(block = CheckUpdateAction(page, null))
            } else {
                ToastUtil.show(page, "当前已是最新版本")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
