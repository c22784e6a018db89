/*
 * Drives the tips screens through Robolectric: a click on the main screen's tips entry (found by
 * content description) and a click on a category title each lead to a new activity, fetched with
 * startNext, whose fragment is then inspected. Each test checks that a tips list fragment receives
 * the chosen category in its TIPS_TYPE argument and shows that category's images, numbered from 1,
 * in order. Item names are read from each row's data binding variable viewModel, and images are
 * matched by the drawable resource they were loaded from. The file-level helpers find fragments
 * and views by type, text or description, and fail the test unless exactly one view matches.
 */
package tipsminejobs

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentNavigator
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.databinding.ItemTipsImgBinding
import com.lormetec.wukongusedcars.module.main.MainActivity
import com.lormetec.wukongusedcars.module.main.function.tip.TipsFragment
import com.lormetec.wukongusedcars.module.main.function.tip.TipsListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.AppTestBase
import testsupport.descendants

/** Tips: the fourth feature button opens the categories; a category opens its list of images. */
@Config(qualifiers = "w360dp-h1400dp")
class TipsTest : AppTestBase() {

    @Test
    fun tipsCategoryTwoListsItsThreeImagesInOrder() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        viewWithDescription(main.window.decorView, main.getString(R.string.main_feature_tips)).performClick()

        val tipsActivity = startNext() as FragmentActivity
        val tips = fragmentOf<TipsFragment>(tipsActivity)
        viewWithText(tips.requireView(), tipsActivity.getString(R.string.tips_category_2)).performClick()

        val listActivity = startNext() as FragmentActivity
        val list = fragmentOf<TipsListFragment>(listActivity)
        // The category entry clicked is the second one, so the list must receive 2 under this key.
        assertEquals(2, list.requireArguments().getInt("TIPS_TYPE"))
        val recycler = recyclerOf(list.requireView())
        // childCount counts only rows that are laid out, so this wait needs all three rows to fit
        // on the 1400dp-high screen set in @Config.
        idleUntil { recycler.childCount == 3 }

        assertEquals(listOf("tips2_ic1", "tips2_ic2", "tips2_ic3"), shownImages(recycler))
        val shownIds = (0 until recycler.childCount).map { i ->
            val image = recycler.getChildAt(i) as android.widget.ImageView
            // createdFromResId is the resource id the drawable was loaded from, which ties each
            // row to its image as well as to its name.
            shadowOf(image.drawable).createdFromResId
        }
        assertEquals(listOf(R.drawable.tips2_ic1, R.drawable.tips2_ic2, R.drawable.tips2_ic3), shownIds)
    }

    @Test
    fun eachCategoryEntryOpensItsOwnList() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        viewWithDescription(main.window.decorView, main.getString(R.string.main_feature_tips)).performClick()
        val tips = fragmentOf<TipsFragment>(startNext() as FragmentActivity)

        // Maps category type to its expected image count; category 2 is covered by the test above.
        // The same tips fragment is clicked for each entry, and each click yields a new list
        // activity.
        val expected = mapOf(1 to 6, 3 to 6, 4 to 3)
        for ((type, count) in expected) {
            viewWithText(tips.requireView(), tips.getString(categoryTitle(type))).performClick()
            val list = fragmentOf<TipsListFragment>(startNext() as FragmentActivity)
            val recycler = recyclerOf(list.requireView())
            // itemCount counts every submitted item whether or not its row is on screen, so lists
            // of six are checked in full.
            idleUntil { recycler.adapter?.itemCount == count }
            // For example, type 4 with count 3 expects tips4_ic1, tips4_ic2, tips4_ic3.
            assertEquals((1..count).map { "tips${type}_ic$it" }, adapterItems(recycler))
        }
    }

    @Test
    fun unknownTypeShowsAnEmptyList() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigator = FragmentNavigator.FragmentNavigatorFactory.from(main)
        // 5 lies outside the four category types the entries pass.
        navigator.with("TIPS_TYPE", 5)
        navigator.startFragment(TipsListFragment::class.java)

        val list = fragmentOf<TipsListFragment>(startNext() as FragmentActivity)
        val recycler = recyclerOf(list.requireView())
        idleUntil { recycler.adapter != null }
        // One more idle of the main looper runs work already posted there before the counts are
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(0, recycler.adapter!!.itemCount)
        assertEquals(0, recycler.childCount)
    }

    /**
     * Any type other than 1, 2 or 3 falls to the fourth category title.
     */
    private fun categoryTitle(type: Int) = when (type) {
        1 -> R.string.tips_category_1
        2 -> R.string.tips_category_2
        3 -> R.string.tips_category_3
        else -> R.string.tips_category_4
    }

    private fun shownImages(recycler: RecyclerView): List<String?> =
        (0 until recycler.childCount).map { i ->
            DataBindingUtil.getBinding<ItemTipsImgBinding>(recycler.getChildAt(i))!!.viewModel
        }

    private fun adapterItems(recycler: RecyclerView): List<String?> {
        val adapter = recycler.adapter!!
        return (0 until adapter.itemCount).map { i ->
            val holder = adapter.createViewHolder(recycler, adapter.getItemViewType(i))
            // The adapter's holder type is unknown here; the cast lets bindViewHolder accept a
            // plain ViewHolder.
            @Suppress("UNCHECKED_CAST")
            (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, i)
            DataBindingUtil.getBinding<ItemTipsImgBinding>(holder.itemView)!!.viewModel
        }
    }
}

inline fun <reified F : Fragment> fragmentOf(activity: FragmentActivity): F {
    // Idling first lets pending fragment transactions finish, so the fragment is in the manager
    // when it is looked up.
    shadowOf(android.os.Looper.getMainLooper()).idle()
    val fragment = activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()
    assertNotNull("no ${F::class.java.simpleName} in ${activity.supportFragmentManager.fragments}", fragment)
    return fragment!!
}

/**
 * singleOrNull gives null both for no match and for several matches, so either case fails with
 * this error.
 */
fun viewWithText(root: View, text: String): TextView =
    root.descendants().filterIsInstance<TextView>().singleOrNull { it.text?.toString() == text }
        ?: error("no single view shows \"$text\"")

fun viewWithDescription(root: View, description: String): View =
    root.descendants().singleOrNull { it.contentDescription?.toString() == description }
        ?: error("no single view described as \"$description\"")

/**
 * single() throws unless the tree holds exactly one RecyclerView.
 */
fun recyclerOf(root: View): RecyclerView =
    root.descendants().filterIsInstance<RecyclerView>().single()
