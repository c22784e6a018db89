package com.lormetec.wukongusedcars.data.bean

/**
 * Compare properties: engine.
 */
data class Engine(
    val displacement: String = "",
    val maxPower: String = "",
    val maxTorque: String = "",
    val fuelGrade: String = ""
)
