package calcjobs

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.module.main.MainActivity
import com.lormetec.wukongusedcars.module.main.function.calculate.CalculateFragment
import com.rainy.dialog.CommonBindDialog
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestBase

/**
 * Opens the car cost calculator the way a user does and works its pickers. The cars come from the
 * replacement server (stubs/resources/server/cars.json): 大众朗逸 9.99万, 丰田卡罗拉 10.98万,
 * 本田雅阁 17.98万, 比亚迪秦PLUS 9.98万, 日产轩逸 10.90万, in this order.
 */
abstract class CalculatorTestBase : AppTestBase() {

    /** MainActivity, then its second feature button ("购车计算"); returns the container activity. */
    fun openCalculator(): FragmentActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val found = ArrayList<View>()
        main.window.decorView.findViewsWithText(found, main.getString(R.string.main_feature_calculate),
            View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
        val activity = startNext() as FragmentActivity
        idleUntil { calculator(activity).childFragmentManager.fragments.size == 2 }
        return activity
    }

    fun calculator(activity: FragmentActivity): CalculateFragment =
        activity.supportFragmentManager.fragments.filterIsInstance<CalculateFragment>().single()

    inline fun <reified T : Fragment> page(activity: FragmentActivity): T =
        calculator(activity).childFragmentManager.fragments.filterIsInstance<T>().single()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Clicks [view] and lets the app react. */
    fun click(view: View) {
        view.performClick()
        idle()
    }

    fun type(view: TextView, text: String) {
        view.text = text
        idle()
    }

    /** The dialog opened last (car type or loan term). */
    fun openDialog(activity: FragmentActivity): CommonBindDialog<*> {
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
    }

    /** The rows of the open dialog's wheel. */
    fun wheelRows(activity: FragmentActivity): List<*> =
        openDialog(activity).requireView().findViewById<OptionWheelLayout>(R.id.car_wheel).wheelView.data

    /** Taps row [index] of the open dialog's wheel, then its confirm button. */
    fun pickInDialog(activity: FragmentActivity, index: Int) {
        val root = openDialog(activity).requireView()
        val wheel = root.findViewById<OptionWheelLayout>(R.id.car_wheel).wheelView
        wheel.performItemClick(wheel.adapter.getView(index, null, wheel), index, index.toLong())
        click(root.findViewById(R.id.bu_right))
    }
}
