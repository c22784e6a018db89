package mainjobs

import android.content.DialogInterface
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.WukongApplication
import com.lormetec.wukongusedcars.module.main.MainActivity
import com.lormetec.wukongusedcars.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import testsupport.AppTestBase
import testsupport.texts

/** Job "launch": the launcher intent opens the splash, whose timer leads to the car list. */
class LaunchTest : AppTestBase() {

    @Test
    fun launcherIntentRunsSplashToMainWithServerCars() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is WukongApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // First start: the user accepts the agreement prompt, which starts the progress timer.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val bar = splash.findViewById<ProgressBar>(R.id.progressbar)
        assertEquals(100, bar.max)

        idleUntil(20_000) { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(100, bar.progress)
        val main = startNext() as MainActivity

        val list = main.findViewById<RecyclerView>(R.id.rl_content)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // What the README's start command shows of the screen it reached.
        println("Reached ${main.javaClass.simpleName}: " + (0 until list.adapter!!.itemCount)
            .joinToString(" | ") { rowAt(list, it).texts().joinToString(" ") })
        val cars = serverCars()
        assertEquals(cars.size, list.adapter!!.itemCount)
        cars.forEachIndexed { i, car ->
            val texts = rowAt(list, i).texts()
            assertTrue(texts.toString(), car.getString("name") in texts)
        }
    }

    /** Accepts the first start's agreement, which starts the progress timer. */
    private fun agreedSplash() = Robolectric.buildActivity(SplashActivity::class.java).setup().also {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { it.get().timer != null }
    }

    @Test
    fun mainOpenedByTheFrameworkEarlyStopsTheTimerWithoutASecondStart() {
        val splash = agreedSplash().get()
        // What the framework does once its splash ad is over, before the bar is full.
        splash.gotoMain()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        idleUntil { splash.timer == null }
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun leavingTheSplashStopsItsTimer() {
        val controller = agreedSplash()
        controller.pause().stop().destroy()
        assertNull(controller.get().timer)
    }
}
