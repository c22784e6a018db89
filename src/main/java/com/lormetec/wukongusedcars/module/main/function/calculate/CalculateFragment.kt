/*
 * Shows the calculator as a two-page ViewPager, with full payment at position 0 and loan at
 * position 1, and copies the selected page into CalculateViewModel.currentPage. onActivityCreated
 * first links the data binding to this fragment and its view model. It then builds the pager
 * adapter, which creates pages by class name through the child FragmentFactory, and registers the
 * page listener. It also requests a reward ad under a fixed key with an empty callback.
 */
package com.lormetec.wukongusedcars.module.main.function.calculate

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lormetec.wukongusedcars.databinding.FragmentCalculateBinding
import com.lormetec.wukongusedcars.module.base.MYBaseFragment
import com.lormetec.wukongusedcars.module.main.function.calculate.fullpayment.FullPayMentFragment
import com.lormetec.wukongusedcars.module.main.function.calculate.loan.LoanFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalculateFragment : MYBaseFragment<FragmentCalculateBinding, CalculateViewModel>() {

    override fun isSupportToolbar() = false

    private val viewModel: CalculateViewModel by viewModel()
    /**
     * Gives the MYBaseFragment base the same Koin-provided instance through its overridden
     * property.
     */
    override val mViewModel: CalculateViewModel get() = viewModel

    companion object {
        public const val PAGE_INDEX = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, the binding would not observe LiveData such as currentPage
        // and would not refresh.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        // With only two pages, a limit of 2 keeps both fragments alive, so swiping does not
        // recreate them.
        mViewBinding.viewPager.offscreenPageLimit = 2
        // Only the visible page reaches RESUMED; the other stays at most STARTED.
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter( childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getPageTitle(position: Int): CharSequence {
                return ""
            }

            override fun getItem(position: Int): Fragment {
                // Any position other than 0 gets the loan page; with getCount at 2, that can only
                // be 1.
                return if (position == 0) {
                    childFragmentManager.fragmentFactory.instantiate(
                        ClassLoader.getSystemClassLoader(),
                        FullPayMentFragment::class.java.name
                    )
                } else {
                    childFragmentManager.fragmentFactory.instantiate(
                        ClassLoader.getSystemClassLoader(),
                        LoanFragment::class.java.name
                    )
                }
            }

            // Must match the two cases in getItem.
            override fun getCount(): Int {
                return 2
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
                super.setPrimaryItem(container, position, any)
            }
        }


        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) { }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Writes 0 or 1, matching the initial value of 0 for the first page.
            override fun onPageSelected(position: Int) {
                viewModel.currentPage.value = position
            }
        })

        showRewardAd("ad_inter_mine_function"){}

    }
}
