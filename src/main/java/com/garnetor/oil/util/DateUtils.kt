package com.garnetor.oil.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToLong

object DateUtils {

    private const val DAY_MILLIS = 24 * 60 * 60 * 1000.0

    /**
     * The time in milliseconds of [time] read with [pattern]; 0 when it is null or does not match.
     */
    fun getTimeStamp(time: String?, pattern: String): Long {
        if (time == null) return 0L
        return try {
            SimpleDateFormat(pattern, Locale.CHINA).parse(time)?.time ?: 0L
        } catch (e: java.text.ParseException) {
            0L
        }
    }

    /**
     * [timeStamp] (milliseconds) written with [format], e.g. "MM月dd日".
     */
    fun getStringByFormat(timeStamp: Long, format: String): String =
        SimpleDateFormat(format, Locale.CHINA).format(Date(timeStamp))

    /**
     * Whole days between two times, in either order (rounded, so a daylight-saving hour does not
     * lose a day).
     */
    fun getDistanceDays(start: Long, end: Long): Long = (abs(end - start) / DAY_MILLIS).roundToLong()
}
