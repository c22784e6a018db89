package com.lormetec.wukongusedcars.data.bean

/**
 * Compare properties: safety equipment.
 */
data class Safe(
    val airbags: String = "",
    val abs: String = "",
    val esp: String = ""
)
