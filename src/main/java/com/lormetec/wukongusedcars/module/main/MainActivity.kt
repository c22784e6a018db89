/*
 * Main screen: on creation it wires ViewModelCoroutineAction and data binding, loads all car data
 * through the view model (cached under "all_car"), and shows an interstitial ad. Each emission of
 * the view model's cars is flattened into a list, with null entries as ad slots when ads are on.
 * The adapter renders null entries as native-ad rows and the rest as car rows. openFeature maps
 * numbers 1 to 4 to feature screens.
 */
package com.lormetec.wukongusedcars.module.main

import android.os.Bundle

import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.coroutine.cache.CacheStrategy
import com.ahzy.base.net.convert.TypeToken
import com.ahzy.base.util.FragmentNavigator
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.topon.TopOnAdHelper
import com.ahzy.common.util.AdSwitchUtil
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.garnetor.oil.LibTruckOilApp
import com.garnetor.oil.R
import com.garnetor.oil.fragment.ItemClickDispatcher
import com.lormetec.wukongusedcars.data.constant.AppConstants
import com.lormetec.wukongusedcars.data.bean.CarBean
import com.lormetec.wukongusedcars.data.bean.Content
import com.lormetec.wukongusedcars.databinding.ActivityMainBinding
import com.lormetec.wukongusedcars.databinding.ItemAllAdBinding
import com.lormetec.wukongusedcars.module.main.function.appraise.AppraiseFragment
import com.lormetec.wukongusedcars.module.main.function.calculate.CalculateFragment
import com.lormetec.wukongusedcars.module.main.function.tip.TipsFragment

import android.view.WindowManager
import android.widget.FrameLayout

import androidx.databinding.ViewDataBinding

import helper.ViewModelCoroutineAction

import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity() {


    private val viewModel: MainViewModel by viewModel()
    override fun provideViewModel() = viewModel

    override fun getInterstitialAdId() = AppConstants.getAppId()
    override fun getNativeAdId() = AppConstants.sandboxAppId.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ViewModelCoroutineAction.attach(this)
        ViewModelCoroutineAction.setup(this)
        (getBinding() as ActivityMainBinding).lifecycleOwner = this
        (getBinding() as ActivityMainBinding).viewModel = viewModel
        (getBinding() as ActivityMainBinding).page = this

        // FLAG_SECURE blocks screenshots and display on non-secure screens; it is set only while
        // ads are not closed.
        if (!AdSwitchUtil.isAdClosed()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        (getBinding() as ActivityMainBinding).rvCar.adapter = carAdapter

        // The anonymous TypeToken subclass keeps the generic type CarBean, so a cached "all_car"
        // result can be read back as a CarBean.
        viewModel.executeWithPageState { viewModel.mainApi.getAllCarData() }.apply {
            onSuccess(SetCarBeanAction(viewModel))
            onCache(CacheStrategy.coroutineCache, object : TypeToken<CarBean>() {}.type, "all_car")
            onError(ShowLoadErrorAction(viewModel))
        }

        viewModel.cars.observe(this, IndexedObserver(0) {
            // A null content list becomes an empty list, so no ad slots are added.
            contentList = (it as CarBean).content.orEmpty().toMutableList<Content?>()
            // Nulls from the server are dropped so that only the inserted ad slots are null, since
            // the adapter treats every null as an ad row.
            contentList = contentList!!.filterNotNull().toMutableList<Content?>()
            if (AdSwitchUtil.isAdOpen()) {
                // Reserve an ad slot (null item) every 4 positions, skipping the first
                for (i in contentList!!.indices step 4) {
                    // The index range is fixed when the loop starts. With 10 items, i takes 0, 4,
                    // 8, the nulls land at 4 and 8, and the list grows to 12.
                    if (i != 0)
                        contentList?.add(i, null)
                }
            }
            // Submits the same list object the activity keeps in contentList.
            carAdapter.submitList(contentList)
        })

        TopOnAdHelper.showInterstitialAd(
            this,
            getInterstitialAdId(),
            "ad_inter_home",
            ActionOnNumber(NoopAction),
            120
        )
    }

    /**
     * Created on first use, which is the first ad row that is bound.
     */
    private val nativeAdHelper by lazy {
        NativeAdHelper2(this)
    }

    /**
     * Created on first access, when it is set on rvCar during onActivityCreated.
     */
    private val carAdapter by lazy {

        object : CommonAdapter<Content>(
            ListHelper.getSimpleItemCallback(),
            18,
            11,
            itemCallBack = ItemClickDispatcher(this, 1)
        ) {
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val item = holder.binding
                if (item is ItemAllAdBinding) {
                    val message: FrameLayout = item.root.findViewById(R.id.message)

                    // Each bind of an ad row requests a native ad into its message container, but
                    // only if ads are not closed and the "ad_native_main" switch is on.
                    if (!AdSwitchUtil.isAdClosed() && AdSwitchUtil.isSwitchOn("ad_native_main")) {
                        nativeAdHelper.show(AppConstants.sandboxAppId.value, message)
                    }
                }
            }

            override fun getItemViewType(position: Int): Int {
                // Positions are read from the list the adapter shows, which stays the old one while
                // a newer list is diffed. A null item is an ad row (type 0).
                return if (getItem(position) == null) {
                    0
                } else 1
            }

            override fun getLayoutId(itemViewType: Int): Int {
                // Type 1 uses the car layout; any other type, including 0 for null items, uses the
                // ad layout.
                return if (itemViewType == 1) {
                    R.layout.item_home_hot
                } else {
                    R.layout.item_all_ad
                }
            }
        }
    }

    /**
     * Last list given to the adapter; replaced on each cars emission.
     */
    var contentList: MutableList<Content?>? = null



    private object NoopAction : () -> Unit {
        override fun invoke() {}
    }

    /**
     * 1 opens appraisal, 2 the calculator, 3 today's oil screen, 4 tips; any other value does
     * nothing.
     */
    fun openFeature(type: Int) {
        when (type) {
            1 -> {
                FragmentNavigator.navigate(
                    FragmentNavigator.FragmentNavigatorFactory.from(this),
                    AppraiseFragment::class.java
                )
            }

            2 -> {
                FragmentNavigator.navigate(
                    FragmentNavigator.FragmentNavigatorFactory.from(this),
                    CalculateFragment::class.java
                )
            }

            3 -> {
                LibTruckOilApp.startTodayOil(this)
            }

            4 -> {
                FragmentNavigator.navigate(
                    FragmentNavigator.FragmentNavigatorFactory.from(this),
                    TipsFragment::class.java
                )
            }
        }
    }
}
