package com.lormetec.wukongusedcars.data.bean

/**
 * Compare properties: body.
 */
data class Body(
    val length: String = "",
    val width: String = "",
    val height: String = "",
    val wheelbase: String = "",
    val seats: String = ""
)
