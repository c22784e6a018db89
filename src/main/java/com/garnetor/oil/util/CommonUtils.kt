package com.garnetor.oil.util

import com.garnetor.oil.data.Region
import core.AppHolder

object CommonUtils {

    /** Two clicks closer together than this count as one. */
    private const val MIN_CLICK_INTERVAL = 500L

    private var lastClickTime = 0L

    private var location: Region? = null

    /**
     * The region today's oil is shown for: the saved one (SpHelper, 北京市 until one is chosen),
     * read on first use.
     */
    var mLocation: Region
        get() = location ?: SpHelper.getLocation(AppHolder.app).also { location = it }
        set(value) {
            location = value
        }

    /**
     * True when this click follows the last accepted one within MIN_CLICK_INTERVAL; otherwise the
     * click is accepted and its time kept.
     */
    fun isFastDoubleClick(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime in 0 until MIN_CLICK_INTERVAL) {
            return true
        }
        lastClickTime = now
        return false
    }
}
