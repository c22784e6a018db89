/*
 * Exercises the car list on MainActivity, the version list it opens and the compare table against
 * the replacement server, comparing each screen with the served data rather than with literals.
 * Every test starts from openMain. Leaving MainActivity is followed by startNext, which builds the
 * activity the app asked for last. Tests that need another answer install it with serve, which
 * only affects requests made after the call.
 */
package mainjobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentNavigator
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.data.bean.CarBean
import com.lormetec.wukongusedcars.data.bean.CarInfoBean
import com.lormetec.wukongusedcars.data.bean.Content
import com.lormetec.wukongusedcars.data.bean.PkBean
import com.lormetec.wukongusedcars.module.main.MainActivity
import com.lormetec.wukongusedcars.module.main.MainViewModel
import com.lormetec.wukongusedcars.module.main.function.pcacode.PkFragment
import com.lormetec.wukongusedcars.module.main.function.show.ShowFragment
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import tables.TableView
import testsupport.AppTestBase
import testsupport.texts
import network.ApiService
import java.io.IOException

/** Jobs "main car list", "car detail" and "compare" (issue 7), from MainActivity. */
class MainListTest : AppTestBase() {

    /**
     * Builds MainActivity through its whole lifecycle, then runs the looper until the list has
     * rows, counting a missing adapter as zero, so callers never read rows before the first load.
     */
    private fun openMain(): Pair<MainActivity, RecyclerView> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.rl_content)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        return main to list
    }

    @Test
    fun listShowsServerCarsWithNameAndPriceRange() {
        val (main, list) = openMain()
        val cars = serverCars()
        assertEquals(cars.size, list.adapter!!.itemCount)
        cars.forEachIndexed { i, car ->
            val texts = rowAt(list, i).texts()
            assertTrue(texts.toString(), car.getString("name") in texts)
            // The range is minPrice, a hyphen and maxPrice with no spaces: a car with 10 and 15
            // must show the text 10-15.
            assertTrue(texts.toString(), car.getString("minPrice") + "-" + car.getString("maxPrice") in texts)
        }

        // A shorter list arrives; until it is diffed, the rows of the list shown keep their types.
        val adapter = list.adapter!!
        (main.provideViewModel() as MainViewModel).cars.value = CarBean(listOf(Content(id = 1, name = "大众朗逸")))
        // Right after the value changes, the old count stands and every position reports view type
        // 1, so with three cars the list is [1, 1, 1]. The single row appears only once the looper
        // runs.
        assertEquals(List(cars.size) { 1 }, (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        idleUntil { adapter.itemCount == 1 }
    }

    @Test
    fun detailsOfACarWithNoVersionsShowAnEmptyList() {
        // Every id gets an empty version list while all other calls delegate to the real service.
        // It is installed before the activity exists, so the first request already uses it.
        serve { real -> object : ApiService by real {
            override suspend fun getCarInfo(id: Int): CarInfoBean? = CarInfoBean(emptyList())
        } }
        val (main, list) = openMain()
        rowAt(list, 1).findViewById<View>(R.id.btn_details).performClick()
        val show = startNext().hosted<ShowFragment>()
        // Waiting for a non-null carInfo makes the empty list the loaded state, not the page
        // before the answer.
        idleUntil { show.mViewModel.carInfo.value != null }
        assertEquals(0, show.mViewBinding.recyclerView.adapter!!.itemCount)
        assertEquals(null, show.mViewModel.selectedContent.value)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
    }

    @Test
    fun detailsOpensThatCarsVersionsFirstSelectedAndTapMovesSelection() {
        val (main, list) = openMain()
        val car = serverCars()[1]
        rowAt(list, 1).findViewById<View>(R.id.btn_details).performClick()

        val show = startNext().hosted<ShowFragment>()
        val versions = show.mViewBinding.recyclerView
        val expected = serverVersions(car.getInt("id"))
        idleUntil { versions.adapter?.itemCount == expected.size }
        expected.forEachIndexed { i, version ->
            assertTrue(rowAt(versions, i).texts().contains(version.getString("name")))
        }
        val infos = show.mViewModel.carInfo.value!!.mContent
        // Only the first version starts selected: four versions would give [true, false, false,
        // false].
        assertEquals(listOf(true) + List(expected.size - 1) { false }, infos.map { it.select.get() })
        assertSame(infos[0], show.mViewModel.selectedContent.value)

        rowAt(versions, 2).performClick()
        // The selection moves rather than adds: row 2 is now the only flag set, and
        // selectedContent points at that same object.
        assertEquals(listOf(false, false, true), infos.map { it.select.get() })
        assertSame(infos[2], show.mViewModel.selectedContent.value)
        assertEquals(expected[2].getString("name"), show.mViewModel.selectedContent.value!!.name)
        // The main list still belongs to the activity the user came from.
        assertFalse(main.isFinishing)
    }

    @Test
    fun detailsOfACarTheServerDoesNotKnowShowsErrorToast() {
        val (main, _) = openMain()
        // The details button's navigation, for a car id that has no versions on the server.
        FragmentNavigator.startFragment(FragmentNavigator.create(main).putExtra("CAR_ID", 999), ShowFragment::class.java)
        val show = startNext().hosted<ShowFragment>()
        // The matching toast is what ends the wait. Afterwards carInfo is still null, and a list
        // that never got an adapter counts as empty.
        idleUntil { ShadowToast.getTextOfLatestToast() == "获取数据出错" }
        assertEquals(null, show.mViewModel.carInfo.value)
        assertEquals(0, show.mViewBinding.recyclerView.adapter?.itemCount ?: 0)
    }

    @Test
    fun compareTableHasServerLabelsAndOneColumnPerRequestedCar() {
        val (main, _) = openMain()
        val ids = arrayListOf("101", "201", "301")
        PkFragment.start(main, ids)
        val pk = startNext().hosted<PkFragment>()
        val table: TableView = pk.mViewBinding.table
        idleUntil { table.tableData != null }

        val columns = table.tableData!!.columns
        // A label column, then one column per requested car headed by its name.
        val pkData = JSONObject(serverData("pk.json"))
        // Headers are an empty label header, then each requested car's name in request order,
        // looked up in pk.json under the same id string.
        assertEquals(listOf("") + ids.map { pkData.getJSONObject(it).getString("name") }, columns.map { it.name.toString() })
        val labels = columns[0].values.map { it.toString() }
        // Labels are the column3 field of every all_info.json entry. The table may show only some
        // of them, so membership is checked, not equality.
        val serverLabels = JSONArray(serverData("all_info.json")).let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("column3") } }
        assertTrue(labels.isNotEmpty())
        assertTrue(labels.toString(), labels.all { it in serverLabels })
        assertTrue(labels.toString(), "厂商" in labels)
        // Each car column holds one value per label; the first car's maker sits on the 厂商 row.
        columns.drop(1).forEach { assertEquals(labels.size, it.values.size) }
        val makerRow = labels.indexOf("厂商")
        assertEquals(pkData.getJSONObject("101").getJSONObject("basic").getString("manufacturer"), columns[1].values[makerRow])

        // Asked again while the server fails, the same cars come from the cache.
        serve { real -> object : ApiService by real {
            // Every compare request now throws, so a second table can only be built from data kept
            // from the first successful request for these ids.
            override suspend fun getAllPkList(ids: ArrayList<String>): List<PkBean> = throw IOException("offline")
        } }
        PkFragment.start(main, ids)
        val again = startNext().hosted<PkFragment>().mViewBinding.table
        idleUntil { again.tableData != null }
        assertEquals(columns.map { it.name.toString() }, again.tableData!!.columns.map { it.name.toString() })
    }

    @Test
    fun compareWithNoCarsShowsAnEmptyTable() {
        val (main, _) = openMain()
        // An empty id list still produces table data, but with no columns, not even the label
        // column.
        PkFragment.start(main, arrayListOf())
        val pk = startNext().hosted<PkFragment>()
        idleUntil { pk.mViewBinding.table.tableData != null }
        assertTrue(pk.mViewBinding.table.tableData!!.columns.isEmpty())
    }
}
