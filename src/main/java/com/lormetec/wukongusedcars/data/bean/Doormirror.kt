package com.lormetec.wukongusedcars.data.bean

/**
 * Compare properties: doors and mirrors.
 */
data class Doormirror(
    val sunroof: String = "",
    val mirrorHeating: String = "",
    val powerMirror: String = ""
)
