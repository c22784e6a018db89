/*
 * Opens the guide and home pages through FragmentNavigator from a built MainActivity and checks
 * that each page's binding holds the page and its view model. It also checks that the three filler
 * activities inflate their roots with the expected text. The guide and home tests rely on
 * startNext to build the activity the navigator asked for.
 */
package tipsminejobs

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.FragmentNavigator
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.module.filler.DemoActivityA
import com.lormetec.wukongusedcars.module.filler.DemoActivityB
import com.lormetec.wukongusedcars.module.filler.DemoActivityC
import com.lormetec.wukongusedcars.module.home.HomeFragment
import com.lormetec.wukongusedcars.module.main.MainActivity
import com.lormetec.wukongusedcars.module.splash.guide.GuideFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestBase
import testsupport.descendants

/** The guide and home pages (opened through FragmentNavigator) and the three filler screens. */
class GuideHomeFillerTest : AppTestBase() {

    /**
     * Any fragment class can be passed. The result is the activity started for it, from which the
     * caller takes the fragment.
     */
    private fun open(fragment: Class<out androidx.fragment.app.Fragment>): FragmentActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        FragmentNavigator.navigate(FragmentNavigator.FragmentNavigatorFactory.from(main), fragment)
        return startNext() as FragmentActivity
    }

    @Test
    fun guideShowsTheFirstGuideImage() {
        val guide = fragmentOf<GuideFragment>(open(GuideFragment::class.java))
        assertSame(guide, guide.mViewBinding.page)
        assertSame(guide.mViewModel, guide.mViewBinding.viewModel)
        val image = guide.requireView().descendants().filterIsInstance<ImageView>().single()
        assertNotNull(image.drawable)
        // createdFromResId ties the shown drawable to the first guide image resource, not just to
        // some image. single() also fails if the page has more than one ImageView.
        assertEquals(R.drawable.guide_01, shadowOf(image.drawable).createdFromResId)
    }

    @Test
    fun homeOpensAndBinds() {
        val home = fragmentOf<HomeFragment>(open(HomeFragment::class.java))
        assertSame(home, home.mViewBinding.page)
        assertSame(home.mViewModel, home.mViewBinding.viewModel)
        assertEquals(home.getString(R.string.home_title), viewWithText(home.requireView(), home.getString(R.string.home_title)).text.toString())
    }

    @Test
    fun fillerScreensShowTheirLayouts() {
        val app = RuntimeEnvironment.getApplication()
        val cases = listOf(
            Triple(DemoActivityA::class.java, R.id.filler_a_root, R.string.filler_a_text),
            Triple(DemoActivityB::class.java, R.id.filler_b_root, R.string.filler_b_text),
            Triple(DemoActivityC::class.java, R.id.filler_c_root, R.string.filler_c_text),
        )
        for ((cls, rootId, text) in cases) {
            // Each filler activity is built directly with an explicit intent, not through
            // MainActivity, so no startNext is needed.
            val activity = Robolectric.buildActivity(cls, Intent(app, cls)).setup().get()
            val root = activity.findViewById<android.view.ViewGroup>(rootId)
            assertNotNull(cls.simpleName, root)
            // The root's first child must be a TextView. Any other view type there fails with a
            // cast error rather than an assertion.
            assertEquals(app.getString(text), (root.getChildAt(0) as TextView).text.toString())
        }
    }
}
