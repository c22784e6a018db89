package com.lormetec.wukongusedcars.data.bean

/**
 * Compare properties: driving aids.
 */
data class Drivingauxiliary(
    val parkingRadar: String = "",
    val reverseCamera: String = "",
    val cruiseControl: String = ""
)
