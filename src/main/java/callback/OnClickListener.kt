package callback

import android.view.View

/**
 * The bindings' click relay: a click is handed to [listener] with the id of its source.
 */
class OnClickListener(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?)
    }

    override fun onClick(callbackArg_0: View?) {
        listener._internalCallbackOnClick(sourceId, callbackArg_0)
    }
}
