// Stand-in for the framework's page toolbar (the type of BaseVMFragment.mToolBar): a bar with a back
// button and a title; setTitle(String) sets the title.
package com.ahzy.base.arch

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class PageToolbar(context: Context) : LinearLayout(context) {

    val backView = TextView(context)
    val titleView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.WHITE)
        val density = resources.displayMetrics.density
        minimumHeight = (48 * density).toInt()
        backView.text = "‹"
        backView.textSize = 24f
        backView.setTextColor(Color.BLACK)
        backView.gravity = Gravity.CENTER
        addView(backView, LayoutParams((48 * density).toInt(), LayoutParams.MATCH_PARENT))
        titleView.textSize = 18f
        titleView.setTextColor(Color.BLACK)
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** Sets the title. */
    fun setTitle(title: String) {
        titleView.text = title
    }
}
