package com.lormetec.wukongusedcars.data.bean

/**
 * Compare properties: gearbox.
 */
data class Gearbox(
    val gearboxType: String = "",
    val gears: String = ""
)
