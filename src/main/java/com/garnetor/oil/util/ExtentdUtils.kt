/*
 * Small helpers: generic Gson JSON parsing, click listeners that drop fast repeated clicks but
 * still report every click to analytics, and exact subtraction of doubles through BigDecimal.
 */
package com.garnetor.oil.util

import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.math.BigDecimal

/**
 * Reified T lets the anonymous TypeToken keep generic arguments, so a type such as List<Region>
 * parses with its element type.
 */
inline fun <reified T> parseJsonToObject(jsonString: String): T =
    Gson().fromJson(jsonString, object : TypeToken<T>() {}.type)


fun View.setOnSingleClickListener(click: ((View) -> Unit)?) {
    // Passing null removes the click listener entirely.
    setOnClickListener(if (click != null) View.OnClickListener { invokeSingleClickFunction(click, this, it) } else null)
}

fun View.setOnSingleClickListener(clickListener: View.OnClickListener) {
    setOnClickListener { invokeSingleClickListener(clickListener, this, it) }
}
/**
 * valueOf uses each double's shortest decimal form, so 0.3.minusAccurately(0.1) gives 0.2 instead
 * of 0.19999999999999998; a null value returns this unchanged.
 */
fun Double.minusAccurately(value: Double?): BigDecimal {
    return BigDecimal.valueOf(this).run {
        if (value != null) {
            subtract(BigDecimal.valueOf(value))
        } else this
    }
}


private fun invokeSingleClickFunction(function: (View) -> Unit, view: View, clickedView: View) {
    if (!CommonUtils.isFastDoubleClick()) {
        function.invoke(view)
    }
    // The click is tracked even when it was dropped as a fast double click.
    SensorsDataAutoTrackHelper.trackViewOnClick(clickedView)
}

private fun invokeSingleClickListener(listener: View.OnClickListener, view: View, clickedView: View) {
    if (!CommonUtils.isFastDoubleClick()) {
        // 执行原始点击监听器的逻辑
        listener.onClick(view)
    }
    // 上报神策数据
    SensorsDataAutoTrackHelper.trackViewOnClick(clickedView)
}
