package testsupport

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The view and everything below it, depth first. */
fun View.descendants(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).descendants() } else emptyList()

/** The texts of the TextViews (buttons included) in this view, in layout order, empty ones left out. */
fun View.texts(): List<String> =
    descendants().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }
