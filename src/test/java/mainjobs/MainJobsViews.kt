package mainjobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import testsupport.descendants
import java.time.Duration

/** Lets the main looper run what is due, frames included (layout of freshly filled lists). */
fun settle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/** The view of the row at [position], scrolled into view as a user would scroll to it. */
fun rowAt(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    settle()
    return list.findViewHolderForAdapterPosition(position)?.itemView
        ?: error("row $position not laid out")
}

/** The one fragment of type [T] that [activity] hosts. */
inline fun <reified T : Fragment> Activity.hosted(): T =
    (this as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().single()

/** The EditText (or other view) whose hint is [hint]. */
fun View.withHint(hint: String): TextView =
    descendants().filterIsInstance<TextView>().single { it.hint?.toString() == hint }

/** The view whose content description is [description]. */
fun View.described(description: String): View =
    descendants().single { it.contentDescription?.toString() == description }

/** A data file of the replacement server (stubs/resources/server), as the server reads it. */
fun serverData(name: String): String =
    DataAnchor::class.java.getResourceAsStream("/server/$name")!!.reader(Charsets.UTF_8).use { it.readText() }

/** The server's cars (cars.json). */
fun serverCars(): List<JSONObject> = JSONArray(serverData("cars.json")).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

/** The server's versions of car [carId] (car_versions.json). */
fun serverVersions(carId: Int): List<JSONObject> =
    JSONObject(serverData("car_versions.json")).getJSONArray(carId.toString()).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

private object DataAnchor
