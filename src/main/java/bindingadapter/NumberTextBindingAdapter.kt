package bindingadapter

import android.widget.TextView
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Text of a field two-way bound to a Float.
 */
object NumberTextBindingAdapter {

    /**
     * Writes [text] when [force] (a new vm or a full pass), else only when the field's text does
     * not already stand for that value (an empty field stands for 0), so what is typed stays.
     */
    @JvmStatic
    fun setText(view: TextView, text: String?, force: Boolean) {
        // Read as the inverse binding reads it: text that is no number stands for 0.
        val shown = try {
            TextViewBindingAdapter.getTextString(view).toFloat()
        } catch (e: NumberFormatException) {
            0f
        }
        if (force || shown.toString() != text) {
            TextViewBindingAdapter.setText(view, text)
        }
    }
}
