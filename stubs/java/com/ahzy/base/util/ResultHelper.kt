// Stand-in for com.ahzy.base.util.ResultHelper: a page opened by FragmentNavigator with a
// resultCallback ends with finishWithResult, which sets the activity result, hands it to that
// callback (kept here under a key that travels in the page's intent) and finishes the page.
package com.ahzy.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import java.util.UUID

object ResultHelper {

    internal const val EXTRA_RESULT_KEY = "com.ahzy.base.util.RESULT_KEY"

    private val pending = HashMap<String, ActivityResultCallback<ActivityResult>>()

    internal fun register(callback: ActivityResultCallback<ActivityResult>): String {
        val key = UUID.randomUUID().toString()
        pending[key] = callback
        return key
    }

    /** Delivers [result] to the callback waiting for the page started with [intent], once. */
    internal fun deliver(intent: Intent?, result: ActivityResult) {
        val key = intent?.getStringExtra(EXTRA_RESULT_KEY) ?: return
        pending.remove(key)?.onActivityResult(result)
    }

    /** Ends [fragment]'s page with RESULT_OK ([ok]) or RESULT_CANCELED and [bundle] as result data. */
    @JvmStatic
    fun finishWithResult(ok: Boolean, fragment: Fragment, bundle: Bundle) {
        val activity = fragment.requireActivity()
        val code = if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED
        val data = Intent().putExtras(bundle)
        activity.setResult(code, data)
        deliver(activity.intent, ActivityResult(code, data))
        activity.finish()
    }
}
