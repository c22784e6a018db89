package listener

import android.view.View

/**
 * A click on a child [view] of the item at [position] in [rv].
 */
interface ItemChildClickListener {
    fun onItemChildClick(rv: View, view: View, item: Any?, position: Int)
}
