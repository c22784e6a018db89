package helper

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

/**
 * Keeps track of the page whose view model's loading state is on screen: the activity attached
 * last, or set up or refreshed last.
 */
object ViewModelCoroutineAction {

    private var page: WeakReference<Activity>? = null

    @JvmStatic
    fun attach(activity: Activity) {
        page = WeakReference(activity)
    }

    @JvmStatic
    fun setup(activity: Activity?) {
        if (activity != null) page = WeakReference(activity)
    }

    @JvmStatic
    fun refresh(activity: FragmentActivity?) {
        if (activity != null && !activity.isFinishing) page = WeakReference(activity)
    }
}
