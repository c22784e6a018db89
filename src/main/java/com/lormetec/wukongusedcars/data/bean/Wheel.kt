package com.lormetec.wukongusedcars.data.bean

/**
 * Compare properties: wheels.
 */
data class Wheel(
    val frontTire: String = "",
    val rearTire: String = "",
    val spareTire: String = ""
)
