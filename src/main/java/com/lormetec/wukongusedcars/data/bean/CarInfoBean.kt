package com.lormetec.wukongusedcars.data.bean

/**
 * The versions of one car.
 */
data class CarInfoBean(
    val mContent: List<ContentInfo> = emptyList()
)
