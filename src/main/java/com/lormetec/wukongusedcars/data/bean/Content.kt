package com.lormetec.wukongusedcars.data.bean

/**
 * A car of the home list and of the car pickers. Its image is [prefix] + [picture].
 */
data class Content(
    val id: Int = 0,
    val name: String = "",
    val minPrice: String? = null,
    val maxPrice: String? = null,
    val prefix: String? = null,
    val picture: String? = null,
    val iv: String? = null
)
