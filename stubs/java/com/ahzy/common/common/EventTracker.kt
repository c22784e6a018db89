// Stand-in for com.ahzy.common.common.EventTracker (analytics): this build sends no analytics, so a
// click is recorded nowhere.
package com.ahzy.common.common

import android.view.View

object EventTracker {
    @JvmStatic
    fun trackClick(view: View, name: String) {
    }
}
