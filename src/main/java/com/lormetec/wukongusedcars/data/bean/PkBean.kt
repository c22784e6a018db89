package com.lormetec.wukongusedcars.data.bean

/**
 * The compare properties of one car version, grouped; [name] is the version's full name.
 */
data class PkBean(
    val name: String = "",
    val basic: Basic = Basic(),
    val body: Body = Body(),
    val engine: Engine = Engine(),
    val gearbox: Gearbox = Gearbox(),
    val chassisbrake: Chassisbrake = Chassisbrake(),
    val wheel: Wheel = Wheel(),
    val safe: Safe = Safe(),
    val doormirror: Doormirror = Doormirror(),
    val drivingauxiliary: Drivingauxiliary = Drivingauxiliary()
)
