/*
 * Covers today's oil-price page reached from MainActivity's feature button, the city list it opens
 * from the location text, and the child region list that a province row leads to. Each step away
 * from a screen is followed by startNext, and pages are found on the new activity's fragment
 * manager. The chosen region is read back through SpHelper, which is how a later openTodayOil
 * shows the same city. assertShows checks the location, both prices, both change dates and the day
 * count together.
 */
package oiljobs

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentContainerActivity
import com.garnetor.oil.data.Region
import com.garnetor.oil.fragment.SelectCityChildFragment
import com.garnetor.oil.fragment.SelectCityFragment
import com.garnetor.oil.fragment.TodayOilFragment
import com.garnetor.oil.util.SpHelper
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.AppTestBase
import testsupport.texts
import java.time.Duration
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.math.abs

/**
 * Today's oil price, opened from MainActivity's third feature button ("今日油价"). The prices come
 * from the replacement server (stubs/resources/server/today_oil.json): 北京 7.60 (before 7.72),
 * 成都市 7.75 (7.88), 深圳市 7.70 (7.82); every region last changed on
 * 20240612 and changes next on 20240626. The regions come from assets/oil_regions.json.
 */
class TodayOilTest : AppTestBase() {

    /**
     * Advances the main looper clock by 50 ms and runs what falls due, so posted and delayed view
     * work such as RecyclerView layout happens. It does not wait for background threads.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** MainActivity, then its oil feature button; returns the page once its prices are shown. */
    private fun openTodayOil(): TodayOilFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val found = ArrayList<View>()
        // The feature button is found by content description, not visible text, and single() fails
        // if no view or several views carry that description.
        main.window.decorView.findViewsWithText(found, main.getString(R.string.main_feature_oil),
            View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
        val activity = startNext() as FragmentActivity
        val page = activity.supportFragmentManager.fragments.filterIsInstance<TodayOilFragment>().single()
        // Both halves matter: a filled price alone could still sit under the loading dialog, so
        // the wait also needs the latest dialog to be closed.
        idleUntil { page.mViewBinding.tvTodayPrice.text.isNotEmpty() && !loadingShown() }
        return page
    }

    private fun loadingShown(): Boolean = ShadowDialog.getLatestDialog()?.isShowing == true

    private fun text(view: TextView) = view.text.toString()

    /** Taps the location, waiting first so the tap is not taken for a double click. */
    private fun openSelectCity(page: TodayOilFragment): FragmentActivity {
        Thread.sleep(600)
        page.mViewBinding.tvLocation.performClick()
        val activity = startNext() as FragmentActivity
        idle()
        return activity
    }

    /** Taps the row of [list] that shows [name]. */
    private fun tapRow(list: RecyclerView, name: String) {
        // Rows are bound only when laid out, so each position is scrolled to and idled before its
        // view holder is read. first() throws if no row shows the name.
        val position = (0 until list.adapter!!.itemCount).first { i ->
            list.scrollToPosition(i)
            idle()
            val row = list.findViewHolderForAdapterPosition(i)?.itemView
            row != null && row.texts().contains(name)
        }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }


    private fun assertShows(page: TodayOilFragment, location: String, price: String, before: String) {
        val b = page.mViewBinding
        assertEquals(location, text(b.tvLocation))
        assertEquals("$price/升", text(b.tvTodayPrice))
        assertEquals("$before/升", text(b.tvLastPrice))
        assertEquals("06月12日", text(b.tvLastDate))
        assertEquals("06月26日", text(b.tvNextDay))
        // Days from today to the next change, whichever side of today it falls.
        val days = abs(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2024, 6, 26)))
        // abs keeps the count positive when the test runs after the next change date: 10 days
        // before gives 10, and 4 days after gives 4.
        assertEquals("${days}天", text(b.tvNextDistance))
    }

    @Test
    fun showsTodaysOilOfTheDefaultLocation() {
        val page = openTodayOil()
        assertShows(page, "北京市", "7.60", "7.72")
    }

    @Test
    fun hotCityIsShownSavedAndLoadedAgainOnTheNextStart() {
        val page = openTodayOil()
        val select = openSelectCity(page)
        val selectPage = select.supportFragmentManager.fragments.filterIsInstance<SelectCityFragment>().single()
        tapRow(selectPage.mViewBinding.rvHotCity, "成都市")

        // Choosing a hot city finishes the list at once, and the old page then reloads for the new
        // city, hence the wait on its price.
        assertTrue(select.isFinishing)
        idleUntil { text(page.mViewBinding.tvTodayPrice) == "7.75/升" }
        assertShows(page, "成都市", "7.75", "7.88")
        assertEquals("510100", SpHelper.getLocation(RuntimeEnvironment.getApplication()).code)

        // The next start reads the saved city back.
        val again = openTodayOil()
        assertShows(again, "成都市", "7.75", "7.88")
    }

    @Test
    fun subRegionIsReturnedThroughTheRegionList() {
        val page = openTodayOil()
        val select = openSelectCity(page)
        val selectPage = select.supportFragmentManager.fragments.filterIsInstance<SelectCityFragment>().single()
        tapRow(selectPage.mViewBinding.recyclerView, "广东省")

        // The province row does not return to the page. It starts another activity, the child
        // region list, which startNext builds.
        val child = startNext() as FragmentActivity
        idle()
        val childPage = child.supportFragmentManager.fragments.filterIsInstance<SelectCityChildFragment>().single()
        // Only 广东省's cities, and no hot cities.
        @Suppress("UNCHECKED_CAST")
        val rows = (childPage.mViewBinding.recyclerView.adapter as ListAdapter<Region, *>).currentList
        assertEquals(listOf("广州市", "深圳市", "佛山市"), rows.map { it.name })
        // The hot-city list's parent is checked, since hiding that whole section is what leaves no
        // hot cities on this screen.
        assertEquals(View.GONE, (childPage.mViewBinding.rvHotCity.parent as View).visibility)
        tapRow(childPage.mViewBinding.recyclerView, "深圳市")

        // Choosing a child region finishes both the child list and the city list, so control
        // returns straight to the price page.
        assertTrue(child.isFinishing)
        assertTrue(select.isFinishing)
        idleUntil { text(page.mViewBinding.tvTodayPrice) == "7.70/升" }
        assertShows(page, "深圳市", "7.70", "7.82")
        assertEquals("深圳市", SpHelper.getLocation(RuntimeEnvironment.getApplication()).name)
    }

    @Test
    fun leavingTheCityListWithoutChoosingKeepsTheLocation() {
        val page = openTodayOil()
        val select = openSelectCity(page)
        val selectPage = select.supportFragmentManager.fragments.filterIsInstance<SelectCityFragment>().single()
        // The page's own back view.
        val back = ArrayList<View>()
        selectPage.requireView().findViewsWithText(back, "返回", View.FIND_VIEWS_WITH_TEXT)
        // Leaving by the back view finishes the list without a result, so the page keeps the
        // default location and shows it unchanged.
        back.single().performClick()
        idle()

        assertTrue(select.isFinishing)
        assertShows(page, "北京市", "7.60", "7.72")
        assertEquals("北京市", SpHelper.getLocation(RuntimeEnvironment.getApplication()).name)
    }

    @Test
    fun aQuickSecondTapOnTheLocationIsIgnored() {
        val page = openTodayOil()
        // The sleep keeps this first tap from being taken for a double click after opening the
        // page. The second tap follows at once.
        Thread.sleep(600)
        page.mViewBinding.tvLocation.performClick()
        page.mViewBinding.tvLocation.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity removes each intent it returns, so the first read must be the city
        // list, and a second read of null proves the quick tap started nothing.
        assertEquals(SelectCityFragment::class.java.name,
            app.nextStartedActivity.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun aRegionTheServerDoesNotKnowEndsTheLoadingAndLeavesThePricesEmpty() {
        // The saved region is one the server has no prices for. It is stored before MainActivity
        // is built, so the first load requests it.
        SpHelper.saveLocation(RuntimeEnvironment.getApplication(), Region("810000", "香港特别行政区", countryName = "香港特别行政区"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val found = ArrayList<View>()
        main.window.decorView.findViewsWithText(found, main.getString(R.string.main_feature_oil),
            View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
        val activity = startNext() as FragmentActivity
        val page = activity.supportFragmentManager.fragments.filterIsInstance<TodayOilFragment>().single()
        // The loading dialog shown for the request closes when it fails.
        val loading: Dialog = ShadowDialog.getLatestDialog()
        idleUntil { !loading.isShowing }

        assertEquals("香港特别行政区", text(page.mViewBinding.tvLocation))
        // Empty price and day-count texts show that the failed request left those fields
        // untouched, while the location still comes from storage.
        assertEquals("", text(page.mViewBinding.tvTodayPrice))
        assertEquals("", text(page.mViewBinding.tvNextDistance))
        assertFalse(loadingShown())
    }
}
