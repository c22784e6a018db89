package helper

import android.app.Activity
import androidx.fragment.app.FragmentActivity

/**
 * Hooks the pages call to show their view model's loading state. The base pages already show it
 * (BaseVMFragment observes the page state), so there is nothing more to do here.
 */
object ViewModelCoroutineAction {

    @JvmStatic
    fun attach(activity: Activity) {
    }

    @JvmStatic
    fun setup(activity: Activity?) {
    }

    @JvmStatic
    fun refresh(activity: FragmentActivity?) {
    }
}
