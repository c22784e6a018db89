/*
 * Drives the full-payment page of the calculator through its car picker, cost fields and calculate
 * button, and checks the other-cost toggle on both calculator pages. Each step goes through the
 * base class helpers, which click or type and then run the main looper, so the page has reacted
 * before the next assertion.
 */
package calcjobs

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.module.main.function.calculate.fullpayment.FullPayMentFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FullPaymentTest : CalculatorTestBase() {

    @Test
    fun pickCarEnterCostsAndCalculate() {
        val activity = openCalculator()
        val page = page<FullPayMentFragment>(activity)
        // The wheel rows come from the car list that the view model loads from the server, so a
        // pick made before it arrives would find an empty wheel.
        idleUntil { page.mViewModel.carList.isNotEmpty() }
        val view = page.requireView()

        click(view.findViewById(R.id.text_car_name))
        assertEquals(listOf("大众朗逸", "丰田卡罗拉", "本田雅阁", "比亚迪秦PLUS", "日产轩逸"), wheelRows(activity))
        // Row 2 is the third car, 本田雅阁, and its price of 17.98 fills the price field; confirming
        // also closes the dialog.
        pickInDialog(activity, 2)
        assertEquals("本田雅阁", view.findViewById<TextView>(R.id.text_car_name).text.toString())
        assertEquals("17.98", view.findViewById<EditText>(R.id.text_car_price).text.toString())
        assertTrue(activity.supportFragmentManager.fragments.none { it is CommonBindDialog<*> })

        type(view.findViewById(R.id.text_car_insurance), "3000")
        // Opens the collapsed other-cost section before filling it, as a user must.
        click(view.findViewById(R.id.image_other_arrow))
        type(view.findViewById(R.id.other_cost_one), "500")
        type(view.findViewById(R.id.other_cost_two), "200")
        type(view.findViewById(R.id.other_cost_three), "300")
        type(view.findViewById(R.id.other_cost_four), "100")
        // The running sum of the four other costs follows the fields, which keep what was typed.
        assertEquals("1100.0", view.findViewById<TextView>(R.id.text_other_sum).text.toString())
        assertEquals("500", view.findViewById<EditText>(R.id.other_cost_one).text.toString())
        // An emptied field counts as zero, so the sum drops from 1100.0 to 1000.0; 100 is typed
        // back so that the total includes it.
        type(view.findViewById(R.id.other_cost_four), "")
        assertEquals("", view.findViewById<EditText>(R.id.other_cost_four).text.toString())
        assertEquals("1000.0", view.findViewById<TextView>(R.id.text_other_sum).text.toString())
        type(view.findViewById(R.id.other_cost_four), "100")

        click(view.findViewById(R.id.image_calculate))
        // 17.98万 × 10000 + 3000 + 500 + 200 + 300 + 100
        assertEquals("183900", view.findViewById<TextView>(R.id.price_total).text.toString())
    }

    @Test
    fun otherCostToggleShowsAndHidesTheSectionOnBothPages() {
        val activity = openCalculator()
        // openCalculator waits until both pages exist, so the full-payment page and the loan page
        // are each checked. Each page starts collapsed with the down arrow and returns to that
        // state after two clicks.
        for (pageView in calculator(activity).childFragmentManager.fragments.map { it.requireView() }) {
            val section = pageView.findViewById<View>(R.id.other_cost)
            val arrow = pageView.findViewById<ImageView>(R.id.image_other_arrow)
            assertEquals(View.GONE, section.visibility)
            assertEquals(R.drawable.ic_arrow_down, shadowOf(arrow.drawable).createdFromResId)

            click(arrow)
            assertEquals(View.VISIBLE, section.visibility)
            assertEquals(R.drawable.ic_arrow_up, shadowOf(arrow.drawable).createdFromResId)

            click(arrow)
            assertEquals(View.GONE, section.visibility)
            assertEquals(R.drawable.ic_arrow_down, shadowOf(arrow.drawable).createdFromResId)
        }
    }
}
