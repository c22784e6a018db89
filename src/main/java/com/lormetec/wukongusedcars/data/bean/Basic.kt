package com.lormetec.wukongusedcars.data.bean

/**
 * Compare properties: basic facts.
 */
data class Basic(
    val manufacturer: String = "",
    val level: String = "",
    val energyType: String = "",
    val marketTime: String = "",
    val guidePrice: String = ""
)
