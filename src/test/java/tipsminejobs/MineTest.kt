/*
 * Drives the mine page reached from MainActivity's mine icon: its four rows, the toast or page
 * each row leads to, the contact row's clipboard copy and the back icon. openMine stores the
 * hosting activity in a field that later tests read for the clipboard service and the finishing
 * state, so it must run first in every test. The contact tests set the view model's email value
 * directly, then idle so the bound text updates before the row is tapped.
 */
package tipsminejobs

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.mine.privacylist.PrivacyListFragment
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.module.main.MainActivity
import com.lormetec.wukongusedcars.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestBase
import testsupport.descendants

/** The mine page, opened from the mine icon of the main page. */
class MineTest : AppTestBase() {

    /**
     * Set only by openMine. Reading it earlier throws, because it is lateinit.
     */
    private lateinit var activity: FragmentActivity

    private fun openMine(): MineFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        viewWithDescription(main.window.decorView, main.getString(R.string.main_mine)).performClick()
        activity = startNext() as FragmentActivity
        val mine = fragmentOf<MineFragment>(activity)
        // Idling once lets pending binding and layout work run before the rows are searched.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return mine
    }

    /** The row (an included item_mine) whose title is [title]. */
    private fun row(mine: MineFragment, title: String): View = viewWithText(mine.requireView(), title).parent as View

    @Test
    fun rowsShowTheirTitlesIconsAndDescriptions() {
        val mine = openMine()
        val titles = listOf("隐私清单", "意见反馈", "联系我们", "检查更新")
        val icons = listOf(R.drawable.ic_mine_privacy, R.drawable.ic_mine_feedback, R.drawable.ic_mine_contact, R.drawable.ic_mine_update)
        for ((title, icon) in titles.zip(icons)) {
            val row = row(mine, title) as android.view.ViewGroup
            val image = row.getChildAt(0) as ImageView
            assertEquals(title, icon, shadowOf(image.drawable).createdFromResId)
        }
        // The rows sit top to bottom in the page's order.
        val tops = titles.map { t -> IntArray(2).also { row(mine, t).getLocationInWindow(it) }[1] }
        assertEquals(tops.sorted(), tops)
        assertEquals("已是最新版本", viewWithText(mine.requireView(), "已是最新版本").text.toString())
    }

    @Test
    fun checkUpdateSaysTheAppIsUpToDate() {
        val mine = openMine()
        row(mine, "检查更新").performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun privacyListOpensWithPersonalizedRecommendationOn() {
        val mine = openMine()
        row(mine, "隐私清单").performClick()
        val privacy = fragmentOf<PrivacyListFragment>(startNext() as FragmentActivity)
        assertTrue(privacy.requireArguments().getBoolean("personalized_recommendation", false))
    }

    @Test
    fun feedbackOpensTheFeedbackPage() {
        val mine = openMine()
        row(mine, "意见反馈").performClick()
        fragmentOf<FeedbackFragment>(startNext() as FragmentActivity)
    }

    @Test
    fun contactWithoutAddressNeitherCopiesNorSaysSo() {
        val mine = openMine()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        row(mine, "联系我们").performClick()
        // A null latest toast means no toast at all has been shown in this test, and the clipboard
        // has no primary clip.
        assertNull(ShadowToast.getTextOfLatestToast())
        assertFalse(clipboard.hasPrimaryClip())
    }

    @Test
    fun contactCopiesTheConfiguredAddress() {
        val mine = openMine()
        mine.mViewModel.oEmail.value = "service@wukong.com"
        // Idling after setting the value lets the bound text show it before the lookup below.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("service@wukong.com", viewWithText(mine.requireView(), "service@wukong.com").text.toString())

        row(mine, "联系我们").performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("service@wukong.com", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        // Capitals are as valid after the first part and in the domain.
        mine.mViewModel.oEmail.value = "Service.Desk@WuKong.COM"
        row(mine, "联系我们").performClick()
        // No idle ran after the second value was set, yet the copy holds it, so the tap reads the
        // current value.
        assertEquals("Service.Desk@WuKong.COM", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun contactWithBadlyFormedAddressFails() {
        val mine = openMine()
        mine.mViewModel.oEmail.value = "not an address"
        shadowOf(android.os.Looper.getMainLooper()).idle()
        try {
            row(mine, "联系我们").performClick()
            // Reaching fail means the tap returned normally. The exception must come out of
            // performClick itself, carrying exactly this message.
            fail("a badly formed address must be refused")
        } catch (e: IllegalArgumentException) {
            assertEquals("邮箱地址配置有误", e.message)
        }
        // The refused address also leaves no toast behind.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backIconGoesBack() {
        val mine = openMine()
        val back = mine.requireView().descendants()
            .filterIsInstance<ImageView>().first()
        back.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
