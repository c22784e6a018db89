/*
 * Binds the full-payment calculator layout to its view model, starts the car-list load, and keeps
 * totalPrice equal to the down payment plus the loan, insurance and service fees. Each of the four
 * amount LiveData has an observer that adds its new value to the other three current values. The
 * car picker classes use this fragment's carList access and extractAmount.
 */
package com.lormetec.wukongusedcars.module.main.function.calculate.fullpayment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.lormetec.wukongusedcars.databinding.FragmentFullpaymentBinding
import com.lormetec.wukongusedcars.module.base.MYBaseFragment
import com.lormetec.wukongusedcars.module.main.IndexedObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class FullPayMentFragment:MYBaseFragment<FragmentFullpaymentBinding, FullPayMentViewModel>(){

    override val mViewModel: FullPayMentViewModel by viewModel()

    override fun isSupportToolbar() = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A lifecycleOwner lets the binding's expressions follow LiveData changes.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = mViewModel

        mViewModel.execute(block = CarListLoader(mViewModel)).onSuccess(
            CarBeanHandler(mViewModel)
        ).onError(
            ErrorHandler()
        )

        mViewModel.downPayment.observe(viewLifecycleOwner, Observer {
            // Writing 0F first makes totalPrice emit twice, first zero and then the sum; for
            // example, 30000 + 500 + 2000 + 1000 gives 33500. The !! reads hold while the fees
            // keep their 0f defaults or any later non-null value.
            mViewModel.totalPrice.value=0F
            mViewModel.totalPrice.value=it
            .plus((mViewModel.loanFee.value!!))
            .plus((mViewModel.insuranceFee.value!!))
            .plus((mViewModel.serviceFee.value!!))
        })

        mViewModel.loanFee.observe(viewLifecycleOwner, IndexedObserver(1){
            mViewModel.totalPrice.value=0F
            mViewModel.totalPrice.value=(it as Float)
                .plus((mViewModel.downPayment.value!!))
                .plus((mViewModel.insuranceFee.value!!))
                .plus((mViewModel.serviceFee.value!!))
        })

        mViewModel.insuranceFee.observe(viewLifecycleOwner, SwitchObserver(0){
            mViewModel.totalPrice.value=0F
            mViewModel.totalPrice.value=mViewModel.downPayment.value!!
                .plus((mViewModel.loanFee.value!!))
                .plus((it as Float))
                .plus((mViewModel.serviceFee.value!!))
        })

        mViewModel.serviceFee.observe(viewLifecycleOwner, Observer {
            mViewModel.totalPrice.value=0F
            mViewModel.totalPrice.value=mViewModel.downPayment.value!!
                .plus((mViewModel.loanFee.value!!))
                .plus((mViewModel.insuranceFee.value!!))
                .plus(it)
        })

    }

    /**
     * Returns the first run of digits with an optional decimal part: "about 12.50" gives "12.50",
     * "1,200" gives "1", and text with no digits, such as "null", gives "0".
     */
    fun extractAmount(amount: String): String {
        // 使用正则表达式查找数字部分
        val regex = "\\d+(\\.\\d+)?".toRegex()
        val matchResult = regex.find(amount)
        // 返回找到的数字部分
        return matchResult?.value?: "0"
    }
}
