package com.lormetec.wukongusedcars.data.bean

/**
 * One row label of the compare table: [column1] is the property's JSON key, [column2] its group,
 * [column3] the label shown.
 */
data class AllInfoItem(
    val column1: String = "",
    val column2: String = "",
    val column3: String = ""
)
