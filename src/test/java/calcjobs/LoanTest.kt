/*
 * Drives the loan page of the calculator: picking a car, choosing a down-payment ratio and a loan
 * term, calculating the monthly payment and the total, and switching pages by tab or by swipe.
 * Most tests start from openLoanWithCar, which opens the page through its tab, waits for the car
 * list and picks the second car, so the price is 10.98万 = 109800. Every click or typed value is
 * followed by a looper run from the base class before the next check.
 */
package calcjobs

import android.graphics.Color
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.module.main.function.calculate.loan.LoanFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoanTest : CalculatorTestBase() {

    /**
     * The five down-payment options, 20% to 60%, in the order that the ratio test indexes them.
     */
    private val ratioIds = listOf(R.id.text_ratio_20, R.id.text_ratio_30, R.id.text_ratio_40,
        R.id.text_ratio_50, R.id.text_ratio_60)

    /** Opens the loan page through its tab and picks 丰田卡罗拉 (10.98万). */
    private fun openLoanWithCar(): Pair<FragmentActivity, LoanFragment> {
        val activity = openCalculator()
        click(activity.findViewById(R.id.tab_loan))
        val page = page<LoanFragment>(activity)
        // The car wheel is filled from the view model's car types, which arrive from the server
        // after the page opens.
        idleUntil { page.mViewModel.carTypes.isNotEmpty() }
        click(page.requireView().findViewById(R.id.text_car_name))
        pickInDialog(activity, 1)
        return activity to page
    }

    private fun text(page: LoanFragment, id: Int) =
        page.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun pickCarRatioTermAndCalculate() {
        val (activity, page) = openLoanWithCar()
        assertEquals(1, calculator(activity).mViewModel.currentPage.value)
        assertEquals("丰田卡罗拉", text(page, R.id.text_car_name))
        assertEquals("10.98", text(page, R.id.text_car_price))
        // A new car starts at a 30% down payment.
        assertEquals("32940", text(page, R.id.price_first))

        // 40% of 109800 is 43920, and this ratio stays chosen for the calculation below.
        click(page.requireView().findViewById(R.id.text_ratio_40))
        assertEquals("43920", text(page, R.id.price_first))

        click(page.requireView().findViewById(R.id.text_loan_time))
        val title = openDialog(activity).requireView().findViewById<TextView>(R.id.tv_text)
        assertEquals("贷款时间", title.text.toString())
        assertEquals(listOf("2年(24月)", "3年(36月)", "4年(48月)", "5年(60月)"), wheelRows(activity))
        pickInDialog(activity, 1)
        assertEquals("3年(36月)", text(page, R.id.text_loan_time))

        type(page.requireView().findViewById<EditText>(R.id.text_car_insurance), "3000")
        // An other-cost field keeps what was typed, and a cleared one stays empty.
        val cost = page.requireView().findViewById<EditText>(R.id.other_cost_one)
        type(cost, "500")
        assertEquals("500", cost.text.toString())
        type(cost, "")
        assertEquals("", cost.text.toString())
        // The cleared other-cost field adds nothing to the total below.
        click(page.requireView().findViewById(R.id.image_calculate))
        // Principal 109800 × 60% = 65880 at 0.004375 a month over 36 months.
        assertEquals("1981.89", text(page, R.id.text_month_pay))
        assertEquals("1981.89", text(page, R.id.price_month))
        // int(1981.8857 × 36) + 43920 down payment + 3000 insurance
        assertEquals("118267", text(page, R.id.price_total))
    }

    @Test
    fun calculateWithoutPriceOrTermSaysWhatIsMissing() {
        val activity = openCalculator()
        click(activity.findViewById(R.id.tab_loan))
        val page = page<LoanFragment>(activity)
        // No car is picked yet, so the price, and with it the principal, is zero, and the first
        // toast comes from that check.
        click(page.requireView().findViewById(R.id.text_ratio_40))
        click(page.requireView().findViewById(R.id.image_calculate))
        assertEquals("贷款本金必须大于0", ShadowToast.getTextOfLatestToast())

        idleUntil { page.mViewModel.carTypes.isNotEmpty() }
        click(page.requireView().findViewById(R.id.text_car_name))
        pickInDialog(activity, 1)
        // The ratio is clicked again after the pick because a new car starts at 30%. No loan term
        // has been chosen, so the months check fails and no monthly payment is written.
        click(page.requireView().findViewById(R.id.text_ratio_40))
        click(page.requireView().findViewById(R.id.image_calculate))
        assertEquals("还款月数必须大于0", ShadowToast.getTextOfLatestToast())
        assertEquals("", text(page, R.id.text_month_pay))
    }

    @Test
    fun ratioOptionsMoveTheHighlightAndTheDownPayment() {
        val (_, page) = openLoanWithCar()
        // The down payments on 109800 at 20%, 30%, 40%, 50% and 60%.
        val expected = listOf("21960", "32940", "43920", "54900", "65880")
        for ((chosen, id) in ratioIds.withIndex()) {
            click(page.requireView().findViewById(id))
            assertEquals(expected[chosen], text(page, R.id.price_first))
            // Only the chosen option has the selected text colour and background; every other
            // option shows the normal ones.
            for ((i, other) in ratioIds.withIndex()) {
                val option = page.requireView().findViewById<TextView>(other)
                val selected = i == chosen
                assertEquals(Color.parseColor(if (selected) "#FF008BFD" else "#FF90A3BF"), option.currentTextColor)
                assertEquals(if (selected) R.drawable.bg_ratio_selected else R.drawable.bg_ratio_normal,
                    shadowOf(option.background).createdFromResId)
            }
        }
    }

    @Test
    fun swipingMirrorsThePageIntoTheTabs() {
        val activity = openCalculator()
        val calculator = calculator(activity)
        val full = activity.findViewById<TextView>(R.id.tab_full_payment)
        val loan = activity.findViewById<TextView>(R.id.tab_loan)
        assertEquals(Color.parseColor("#FF008BFD"), full.currentTextColor)

        // Setting the pager directly acts as a swipe, and the view model's page and both tab
        // colours follow it.
        calculator.mViewBinding.viewPager.currentItem = 1
        idle()
        assertEquals(1, calculator.mViewModel.currentPage.value)
        assertEquals(Color.parseColor("#FF90A3BF"), full.currentTextColor)
        assertEquals(Color.parseColor("#FF008BFD"), loan.currentTextColor)

        // Clicking a tab moves the pager back and updates the page value as well.
        click(full)
        assertEquals(0, calculator.mViewBinding.viewPager.currentItem)
        assertEquals(0, calculator.mViewModel.currentPage.value)
    }
}
