// Stand-in for com.ahzy.common.common.AgreementHelper: whether the user accepted the user agreement and
// privacy policy. The answer is kept in SharedPreferences, so the agreement is asked once.
package com.ahzy.common.common

import android.content.Context

object AgreementHelper {
    private const val PREFS = "ahzy_agreement"
    private const val KEY_AGREED = "agreed"

    @JvmStatic
    fun isAgreed(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false)

    @JvmStatic
    fun setAgreed(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, true).apply()
    }
}
