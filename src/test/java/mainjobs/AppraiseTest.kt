/*
 * Tests the appraisal page opened from the main screen: choosing a city and a car type, typing the
 * price, years and kilometres, and starting the appraisal, which opens the result page. The
 * helpers reach the page's views through its binding, their hints or their tags, and settle runs
 * the main looper so that dialogs and lists exist before they are used. One test checks the
 * validation toast for each empty field in turn. Another holds back the car-type request to show
 * that confirming an empty car dialog changes nothing.
 */
package mainjobs

import android.app.Activity
import android.view.View
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.data.bean.CarBean
import com.lormetec.wukongusedcars.module.main.MainActivity
import com.lormetec.wukongusedcars.module.main.function.appraise.AppraiseFragment
import com.lormetec.wukongusedcars.module.main.function.appraise.ResultFragment
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CompletableDeferred
import network.ApiService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestBase
import testsupport.descendants
import testsupport.texts
import java.util.Locale

/** Job "appraise a car and see the result" (issue 8), from MainActivity. */
class AppraiseTest : AppTestBase() {

    /**
     * Clicks the main screen's view that has this content description, then takes the started
     * activity and the single AppraiseFragment it hosts.
     */
    private fun openAppraise(): Pair<Activity, AppraiseFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.window.decorView.described("车辆估价").performClick()
        val host = startNext()
        return host to host.hosted()
    }

    private fun AppraiseFragment.page(): View = mViewBinding.root

    /** Opens the city picker and confirms its province, city and district at the given rows. */
    private fun pickCity(fragment: AppraiseFragment, province: Int, city: Int, district: Int) {
        fragment.mViewBinding.item1.performClick()
        // The city picker is taken as the latest shown dialog, and its wheels and confirm button
        // are found by their tags.
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        fun wheel(tag: String) = picker.descendants().single { it.tag == tag } as WheelView
        wheel("province").performItemClick(null, province, province.toLong())
        wheel("city").performItemClick(null, city, city.toLong())
        wheel("district").performItemClick(null, district, district.toLong())
        picker.descendants().single { it.tag == "confirm" }.performClick()
    }

    /** Opens the car-type dialog, picks row [row] of its wheel and confirms. */
    private fun pickCarType(host: Activity, fragment: AppraiseFragment, row: Int) {
        fragment.mViewBinding.item2.performClick()
        // The car dialog is a fragment and appears only after the looper has run.
        settle()
        val dialog = (host as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<CommonBindDialog<*>>().single()
        val root = dialog.requireView()
        root.findViewById<OptionWheelLayout>(R.id.car_wheel).wheelView.performItemClick(null, row, row.toLong())
        root.findViewById<View>(R.id.bu_right).performClick()
        settle()
    }

    /**
     * The three fields are found by their hints and filled directly; an empty string leaves a
     * field blank for the validation test.
     */
    private fun typeNumbers(fragment: AppraiseFragment, price: String, years: String, kilometres: String) {
        val view = fragment.page()
        view.withHint("请输入购入价格(万元)").text = price
        view.withHint("请输入使用年限(年)").text = years
        view.withHint("请输入行驶里程(万公里)").text = kilometres
    }

    @Test
    fun fullAppraiseEndsOnResultWithComputedPriceAndInputs() {
        // A device whose numbers are written with a decimal comma.
        val locale = Locale.getDefault()
        // Restoring the previous default in finally keeps the German locale from reaching other
        // tests that run in the same process.
        Locale.setDefault(Locale.GERMANY)
        try {
            appraiseToResult()
        } finally {
            Locale.setDefault(locale)
        }
    }

    private fun appraiseToResult() {
        val (host, fragment) = openAppraise()
        val vm = fragment.mViewModel
        idleUntil { vm.carTypes.isNotEmpty() }
        val cityText = fragment.page().texts()
        assertTrue(cityText.toString(), "请选择城市" in cityText)

        pickCity(fragment, 0, 0, 0)
        settle()
        // The chosen city replaces the placeholder both in the view model and on the page.
        val city = vm.mCity.value!!
        assertFalse(city == "请选择城市")
        assertTrue(fragment.page().texts().contains(city))

        // Wheel row 1 is expected to be the second car in the server's list.
        val car = serverCars()[1]
        pickCarType(host, fragment, 1)
        assertEquals(car.getString("name"), vm.mCarBrand.value)
        // The average price is the minimum price with its unit suffix dropped, e.g. "10.98万"
        // becomes "10.98".
        assertEquals(car.getString("minPrice").substringBefore("万"), vm.averagePrice.value)
        assertTrue(fragment.page().texts().contains(car.getString("name")))

        typeNumbers(fragment, "15", "3", "5")
        fragment.mViewBinding.btnStart.performClick()

        val result = startNext().hosted<ResultFragment>()
        settle()
        val average = car.getString("minPrice").substringBefore("万").toDouble()
        // The years of use count as much as the kilometres do.
        val price = (average + 3 * 15 * 0.1 + 5 * 15 * 0.06) / 3
        val expectedPrice = (String.format(Locale.ROOT, "%.2f", price).toDouble() * 10000).toString()
        val shown = result.mViewBinding.root.texts()
        // Besides the price, the result shows the car name and the typed years and kilometres.
        assertTrue(shown.toString(), expectedPrice in shown)
        assertTrue(shown.toString(), car.getString("name") in shown)
        assertTrue(shown.toString(), "3" in shown)
        assertTrue(shown.toString(), "5" in shown)
    }

    @Test
    fun startWithAFieldLeftEmptyShowsThatFieldsToastAndStays() {
        val (host, fragment) = openAppraise()
        val vm = fragment.mViewModel
        idleUntil { vm.carTypes.isNotEmpty() }
        val app = RuntimeEnvironment.getApplication()

        // Each press stops at the first empty field, in the order city, car type, price, years,
        // kilometres, and its toast names that field.
        fragment.mViewBinding.btnStart.performClick()
        assertEquals("请选择所在地", ShadowToast.getTextOfLatestToast())

        pickCity(fragment, 0, 0, 0)
        fragment.mViewBinding.btnStart.performClick()
        assertEquals("请选择品牌车型", ShadowToast.getTextOfLatestToast())

        pickCarType(host, fragment, 0)
        typeNumbers(fragment, "", "3", "5")
        fragment.mViewBinding.btnStart.performClick()
        assertEquals("请输入购入价格", ShadowToast.getTextOfLatestToast())

        typeNumbers(fragment, "15", "", "5")
        fragment.mViewBinding.btnStart.performClick()
        assertEquals("请输入使用年限", ShadowToast.getTextOfLatestToast())

        typeNumbers(fragment, "15", "3", "")
        fragment.mViewBinding.btnStart.performClick()
        assertEquals("请输入行程里程数", ShadowToast.getTextOfLatestToast())

        settle()
        // No activity was started and the host is not finishing, so no failed press left the page.
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertFalse(host.isFinishing)
    }

    @Test
    fun carTypeConfirmWithNoTypesLoadedOnlyCloses() {
        // The car types are held back, as on a slow network, until the dialog has been used.
        val held = CompletableDeferred<Unit>()
        // The real service is wrapped so that only carType waits for held; every other call goes
        // straight through.
        serve { real ->
            object : ApiService by real {
                override suspend fun carType(): CarBean? {
                    held.await()
                    return real.carType()
                }
            }
        }
        val (host, fragment) = openAppraise()
        val vm = fragment.mViewModel
        assertTrue(vm.carTypes.isEmpty())

        fragment.mViewBinding.item2.performClick()
        settle()
        val manager = (host as androidx.fragment.app.FragmentActivity).supportFragmentManager
        val dialog = manager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        val root = dialog.requireView()
        // The wheel is empty because the car types have not arrived yet.
        assertEquals(0, root.findViewById<OptionWheelLayout>(R.id.car_wheel).wheelView.data.size)
        root.findViewById<View>(R.id.bu_right).performClick()
        settle()

        // Confirming with no rows closes the dialog, keeps the placeholder brand and leaves the
        // average price unset.
        assertTrue(manager.fragments.none { it is CommonBindDialog<*> })
        assertEquals("请选择", vm.mCarBrand.value)
        assertNull(vm.averagePrice.value)
        assertTrue(fragment.page().texts().contains("请选择"))

        // Releasing the request fills the car types, but the brand stays unpicked, because loading
        // does not choose a car on its own.
        held.complete(Unit)
        idleUntil { vm.carTypes.isNotEmpty() }
        assertEquals("请选择", vm.mCarBrand.value)
    }
}
