package com.lormetec.wukongusedcars.data.bean

/**
 * Compare properties: chassis and brakes.
 */
data class Chassisbrake(
    val driveMode: String = "",
    val frontSuspension: String = "",
    val rearSuspension: String = "",
    val frontBrake: String = "",
    val rearBrake: String = ""
)
