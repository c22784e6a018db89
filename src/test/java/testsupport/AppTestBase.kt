package testsupport

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.After
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.runner.RunWith
import network.ApiService
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/**
 * Base of the app's tests: the replacement server runs on a free loopback port and the app's one
 * setting (system property wukong.server) points at it; each test starts the real Application.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    companion object {
        private var server: ReplacementServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            if (server == null) {
                server = ReplacementServer.start(0)
                System.setProperty("wukong.server", server!!.baseUrl)
            }
        }
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    /** Runs the main looper until [cond] holds, waiting for background work; fails after [timeoutMs]. */
    fun idleUntil(timeoutMs: Long = 10_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        fail("condition not met in $timeoutMs ms")
    }

    /** Lets [api], made from the real service, stand in for it, as a server answering otherwise would. */
    fun serve(api: (ApiService) -> ApiService) {
        val real = GlobalContext.get().get<ApiService>()
        loadKoinModules(module(override = true) { single { api(real) } })
    }

    /** Starts, as Android would, the activity that the app asked for last. */
    fun startNext(): Activity {
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: error("no activity was started")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}
