package calcjobs

import com.lormetec.wukongusedcars.module.main.MainActivity
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.module.main.function.calculate.loan.LoanFragment
import org.junit.Test
import org.robolectric.Robolectric

class ScratchProbeTest : CalculatorTestBase() {
    @Test
    fun probe() {
        println("MARK main")
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("MARK calc")
        val activity = openCalculator()
        println("MARK loan")
        click(activity.findViewById(R.id.tab_loan))
        val page = page<LoanFragment>(activity)
        idleUntil { page.mViewModel.carTypes.isNotEmpty() }
        println("MARK dialog")
        click(page.requireView().findViewById(R.id.text_car_name))
        pickInDialog(activity, 1)
        println("MARK end")
    }
}
