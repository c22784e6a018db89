/*
 * Screen for the car loan calculator. On start it binds itself and its view model to the layout,
 * loads the car types, and observes the four fee amounts. Whenever any of them changes, it
 * rewrites totalAmount as their sum. It also turns the car price text into a down payment at a
 * chosen percentage, and it supplies the number-extraction helper used by the car-type confirm
 * listener.
 */
package com.lormetec.wukongusedcars.module.main.function.calculate.loan

import android.os.Bundle
import com.ahzy.common.module.mine.feedback.FeedbackObserver
import com.ahzy.common.module.mine.vip.VipObserver
import com.lormetec.wukongusedcars.databinding.FragmentLoanBinding
import com.lormetec.wukongusedcars.module.base.MYBaseFragment
import com.lormetec.wukongusedcars.module.main.IndexedObserver
import com.lormetec.wukongusedcars.module.main.function.calculate.fullpayment.SwitchObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoanFragment : MYBaseFragment<FragmentLoanBinding, LoanViewModel>() {

    override val mViewModel: LoanViewModel by viewModel()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Gives the data-bound layout a lifecycle so that its LiveData expressions refresh on
        // change.
        mViewBinding.lifecycleOwner = this@LoanFragment
        mViewBinding.page = this@LoanFragment
        mViewBinding.vm = mViewModel

        val viewModel = mViewModel
        // carTypes stays empty until this call succeeds, so the car-type dialog only dismisses
        // before then.
        viewModel.execute { viewModel.api.getCarTypes() }.onSuccess { all ->
            viewModel.carTypes = all
        }.onError {

        }

        // 任一费用变化时重新计算总额
        mViewModel.priceFirstAmount.observe(viewLifecycleOwner, IndexedObserver(2) {
            // Observers of totalAmount receive 0 first and then the new sum. Each of the four
            // observers repeats this sum using the current values of the other three amounts.
            mViewModel.totalAmount.value = 0f
            mViewModel.totalAmount.value = (it as Float).plus(mViewModel.interestAmount.value!!).plus(mViewModel.serviceAmount.value!!).plus(mViewModel.insuranceAmount.value!!)
        })

        mViewModel.interestAmount.observe(viewLifecycleOwner, SwitchObserver(1) {
            mViewModel.totalAmount.value = 0f
            mViewModel.totalAmount.value = (it as Float).plus(mViewModel.priceFirstAmount.value!!).plus(mViewModel.serviceAmount.value!!).plus(mViewModel.insuranceAmount.value!!)
        })

        mViewModel.serviceAmount.observe(viewLifecycleOwner, VipObserver(3) {
            mViewModel.totalAmount.value = 0f
            mViewModel.totalAmount.value = it.plus(mViewModel.interestAmount.value!!.plus(mViewModel.priceFirstAmount.value!!)).plus(mViewModel.insuranceAmount.value!!)
        })

        mViewModel.insuranceAmount.observe(viewLifecycleOwner, FeedbackObserver({
            mViewModel.totalAmount.value = 0f
            mViewModel.totalAmount.value = it.plus(mViewModel.interestAmount.value!!.plus(mViewModel.priceFirstAmount.value!!).plus(mViewModel.serviceAmount.value!!))
        }, 2))
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Returns the first unsigned decimal in the text, or "0" when there is none. For example,
     * "约12.5万" gives "12.5" and "-3" gives "3".
     */
    fun extractNumber(amount: String): String {
        return Regex("\\d+(\\.\\d+)?").find(amount)?.value ?: "0"
    }

    // 根据选择的首付比例更新首付
    fun onDownPaymentSelected(index: Int) {
        // The index is stored before it is checked, so an index outside 1–5 is still recorded
        // while the down payment text stays unchanged.
        mViewModel.selectedTerm.value = index
        val priceFirst = when (index) {
            1 -> 0.2f
            2 -> 0.3f
            3 -> 0.4f
            4 -> 0.5f
            5 -> 0.6f
            else -> return
        }
        // Car price text is in units of 10,000. A price of 10 at index 2 gives 10 × 10000 × 0.3 =
        // 30000, rounded to whole yuan (the Float product of 10.98 at 40% is 43919.996).
        mViewBinding.priceFirst.text = (Math.round((extractNumber(mViewBinding.textCarPrice.text.toString()).toFloatOrNull()
            ?: 0f) * 10000 * priceFirst)).toString()
    }
}
