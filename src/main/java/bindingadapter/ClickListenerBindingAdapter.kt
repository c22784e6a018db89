package bindingadapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Click and pressed-state adapters the bindings call.
 */
object ClickListenerBindingAdapter {

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setOnClick(view: View, action: (() -> Unit?)?) {
        view.setOnClickListener(if (action != null) View.OnClickListener { action() } else null)
    }

    /**
     * While the view is pressed its alpha drops to [alpha]; it returns to 1 on release. Touches
     * are not consumed, so clicks still reach the view.
     */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setPressedAlpha(view: View, alpha: Float) {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = alpha
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            false
        }
    }
}
