package com.lormetec.wukongusedcars.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One version of a car, as listed on the detail page. Its image is [prefix] + [logo].
 */
data class ContentInfo(
    val id: Int = 0,
    val name: String? = null,
    val price: String? = null,
    val manufacture: String? = null,
    val prefix: String? = null,
    val logo: String? = null,
    val iv: String? = null
) {
    /** Whether this version is the selected one; page state, never serialized. */
    @Transient
    val select: ObservableBoolean = ObservableBoolean(false)
}
