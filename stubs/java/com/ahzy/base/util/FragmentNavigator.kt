// Stand-in for com.ahzy.base.util.FragmentNavigator: opens a fragment page in
// FragmentContainerActivity (the fragment's class name and its arguments travel in the intent), or
// starts an activity. Made from a Fragment, an Activity or a Context; extras go into [bundle];
// [flags] are added to the intent; [resultCallback] receives the result that the opened page gives
// with ResultHelper.finishWithResult (RESULT_CANCELED without data when it closes otherwise).
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentNavigator private constructor(private val source: Any) {

    var bundle: Bundle? = null
    var flags: Int = 0
    var resultCallback: ActivityResultCallback<ActivityResult>? = null

    fun putExtra(key: String, value: Int): FragmentNavigator = apply { extras().putInt(key, value) }

    fun putExtra(key: String, value: Boolean): FragmentNavigator = apply { extras().putBoolean(key, value) }

    fun with(key: String, value: Int): FragmentNavigator = putExtra(key, value)

    fun put(key: String, value: ArrayList<String>): FragmentNavigator = apply { extras().putSerializable(key, value) }

    private fun extras(): Bundle = bundle ?: Bundle().also { bundle = it }

    fun start(fragmentClass: Class<out Fragment>) {
        val context = context()
        val intent = Intent(context, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
        bundle?.let { intent.putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, it) }
        resultCallback?.let { intent.putExtra(ResultHelper.EXTRA_RESULT_KEY, ResultHelper.register(it)) }
        launchIntent(context, intent)
    }

    fun startFragment(fragmentClass: Class<out Fragment>) = start(fragmentClass)

    fun launch(fragmentClass: Class<out Fragment>) = start(fragmentClass)

    fun startActivity(activityClass: Class<out Activity>, extras: Bundle?) {
        val context = context()
        val intent = Intent(context, activityClass)
        bundle?.let { intent.putExtras(it) }
        extras?.let { intent.putExtras(it) }
        launchIntent(context, intent)
    }

    private fun launchIntent(context: Context, intent: Intent) {
        intent.addFlags(flags)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun context(): Context = when (source) {
        is Fragment -> source.requireActivity()
        is Context -> source
        else -> throw IllegalArgumentException("FragmentNavigator needs a Fragment, an Activity or a Context, not $source")
    }

    companion object FragmentNavigatorFactory {

        @JvmStatic
        fun from(any: Any): FragmentNavigator = FragmentNavigator(any)

        @JvmStatic
        fun create(any: Any): FragmentNavigator = FragmentNavigator(any)

        @JvmStatic
        fun with(fragment: Fragment): FragmentNavigator = FragmentNavigator(fragment)

        @JvmStatic
        fun newNavigation(activity: FragmentActivity): FragmentNavigator = FragmentNavigator(activity)

        @JvmStatic
        fun startFragment(navigator: FragmentNavigator, fragmentClass: Class<out Fragment>) = navigator.start(fragmentClass)

        @JvmStatic
        fun navigate(navigator: FragmentNavigator, fragmentClass: Class<out Fragment>) = navigator.start(fragmentClass)
    }
}
