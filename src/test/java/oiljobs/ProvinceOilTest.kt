/*
 * Checks the province oil-price page: which province and prices it shows on start, how the
 * province dialog changes them, and that the choice is kept in shared preferences under
 * SELECT_CITY. openProvincePage builds MainActivity, asks FragmentNavigator for OilFragment and
 * builds the resulting activity with startNext. assertShows then waits for the page's full text
 * list, since its parts arrive at different times. Dialog tests find the dialog fragment on the
 * same activity's fragment manager and drive its wheel and buttons directly.
 */
package oiljobs

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.FragmentNavigator
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.module.main.MainActivity
import com.lormetec.wukongusedcars.module.main.function.oil.OilFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.SharedPrefsUtil
import testsupport.AppTestBase
import testsupport.texts

/**
 * The province oil-price page, opened through FragmentNavigator (nothing in the app opens it). The
 * prices come from the replacement server (stubs/resources/server/oil_prices.json): 安徽 92# 7.92,
 * 95# 8.46, 98# 9.24, 0# 7.59; 四川 8.04, 8.58, 9.36, 7.73; all updated 2024-06-12. The provinces
 * of the dialog come from assets/pca-code.json.
 */
class ProvinceOilTest : AppTestBase() {

    /**
     * Runs only what is already queued on the main looper, without waiting for background threads,
     * unlike idleUntil.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openProvincePage(): OilFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        FragmentNavigator.startFragment(FragmentNavigator.from(main), OilFragment::class.java)
        val activity = startNext() as FragmentActivity
        // single() fails the test if the activity holds no OilFragment or more than one.
        return activity.supportFragmentManager.fragments.filterIsInstance<OilFragment>().single()
    }


    private fun textView(page: OilFragment, text: String): TextView {
        val found = ArrayList<View>()
        page.requireView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText matches by case-insensitive containment, so the exact-equality filter
        // keeps a longer text that contains the province from being picked. single() still fails
        // on zero or two matches.
        return found.filterIsInstance<TextView>().single { it.text.toString() == text }
    }

    /**
     * Waits until the page shows these texts (the prices and the date are posted one after the
     * other from a background thread), then checks them.
     */
    private fun assertShows(page: OilFragment, province: String, p92: String, p95: String, p98: String, p0: String) {
        val expected = listOf("省份", province, "更新时间", "2024年06月12日",
            "92号汽油", p92, "元/升", "95号汽油", p95, "元/升", "98号汽油", p98, "元/升", "0号柴油", p0, "元/升")
        // The whole list must match at once, order included, so a page with the prices in but the
        // date still missing keeps waiting.
        idleUntil { page.mViewBinding.root.texts() == expected }
        assertEquals(expected, page.mViewBinding.root.texts())
    }

    @Test
    fun showsTheDefaultProvinceAndThenTheOneChosenInTheDialog() {
        val page = openProvincePage()
        assertShows(page, "安徽省", "7.92", "8.46", "9.24", "7.59")

        textView(page, "安徽省").performClick()
        idle()
        val activity = page.requireActivity()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        val wheel = dialog.requireView().findViewById<OptionWheelLayout>(R.id.address_wheel).wheelView
        // Provinces reach the wheel after the dialog shows, so the row is looked up only once the
        // wheel has data.
        idleUntil { wheel.data.isNotEmpty() }
        val row = wheel.data.indexOf("四川省")
        // The row index found by name is clicked with a view from the wheel's own adapter, so the
        // choice follows the served province order, not a fixed position.
        wheel.performItemClick(wheel.adapter.getView(row, null, wheel), row, row.toLong())
        dialog.requireView().findViewById<View>(R.id.dialog_confirm).performClick()
        idle()

        assertTrue(activity.supportFragmentManager.fragments.none { it is CommonBindDialog<*> })
        // The first two characters of the province are kept and asked for.
        assertEquals("四川", SharedPrefsUtil.getString(RuntimeEnvironment.getApplication(), "SELECT_CITY", "安徽省"))
        // After the save, the page shows the stored two-character name rather than the wheel's
        // full name, with that province's prices.
        assertShows(page, "四川", "8.04", "8.58", "9.36", "7.73")
    }

    @Test
    fun cancelOrAnEarlyConfirmInTheDialogKeepsTheProvince() {
        val page = openProvincePage()
        assertShows(page, "安徽省", "7.92", "8.46", "9.24", "7.59")
        val activity = page.requireActivity()

        // Confirm tapped before the provinces have reached the wheel only closes the dialog.
        textView(page, "安徽省").performClick()
        // executePendingTransactions adds the dialog without running the rest of the looper, which
        // leaves the wheel still empty for the early confirm.
        activity.supportFragmentManager.executePendingTransactions()
        val early = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        assertTrue(early.requireView().findViewById<OptionWheelLayout>(R.id.address_wheel).wheelView.data.isEmpty())
        early.requireView().findViewById<View>(R.id.dialog_confirm).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is CommonBindDialog<*> })
        // The default passed here equals the page's default, so this check would also pass if
        // nothing had ever been written.
        assertEquals("安徽省", SharedPrefsUtil.getString(RuntimeEnvironment.getApplication(), "SELECT_CITY", "安徽省"))

        textView(page, "安徽省").performClick()
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        dialog.requireView().findViewById<View>(R.id.dialog_cancel).performClick()
        idle()

        assertTrue(activity.supportFragmentManager.fragments.none { it is CommonBindDialog<*> })
        assertEquals("安徽省", SharedPrefsUtil.getString(RuntimeEnvironment.getApplication(), "SELECT_CITY", "安徽省"))
        assertShows(page, "安徽省", "7.92", "8.46", "9.24", "7.59")
    }

    @Test
    fun theSavedProvinceIsShownOnTheNextStart() {
        // Seeding the preference before the page exists makes it the first province requested, and
        // it is shown as stored.
        SharedPrefsUtil.putString(RuntimeEnvironment.getApplication(), "SELECT_CITY", "广东")
        val page = openProvincePage()
        assertShows(page, "广东", "7.98", "8.52", "9.30", "7.69")
    }
}
