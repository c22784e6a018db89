// Stand-in for com.ahzy.base.util.FragmentContainerActivity: the activity FragmentNavigator opens; it
// hosts the fragment named in its intent, with the intent's bundle as the fragment's arguments. When
// it closes without a result, a waiting resultCallback gets RESULT_CANCELED.
package com.ahzy.base.util

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity

class FragmentContainerActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT)
                ?: throw IllegalStateException("FragmentContainerActivity started without a fragment")
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit()
        }
    }

    override fun finish() {
        ResultHelper.deliver(intent, ActivityResult(Activity.RESULT_CANCELED, null))
        super.finish()
    }

    companion object {
        const val EXTRA_FRAGMENT = "com.ahzy.base.util.FRAGMENT"
        const val EXTRA_ARGUMENTS = "com.ahzy.base.util.ARGUMENTS"
    }
}
