/*
 * Shows short toasts from any thread, posting to the main looper when it is called from another
 * one.
 */
package util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts, shown on the main thread.
 */
object ToastUtil {

    @JvmStatic
    fun show(fragment: Fragment, message: String) {
        // A fragment without a context shows no toast.
        fragment.context?.let { show(it, message) }
    }

    @JvmStatic
    fun show(context: Context, message: String) {
        val appContext = context.applicationContext ?: context
        // On the main thread the toast is shown at once; any other thread hands it to the main
        // looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
