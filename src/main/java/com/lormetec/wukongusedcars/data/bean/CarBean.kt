package com.lormetec.wukongusedcars.data.bean

/**
 * A list of cars.
 */
data class CarBean(
    val content: List<Content>? = null
)
