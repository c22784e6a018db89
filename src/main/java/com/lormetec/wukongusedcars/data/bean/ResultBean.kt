package com.lormetec.wukongusedcars.data.bean

/**
 * The province oil price answer: [data] holds the province's prices (yuan per litre) by grade
 * and their update [Data.time] (yyyy-MM-dd HH:mm:ss.SSS).
 */
data class ResultBean(
    val code: Int = 0,
    val msg: String? = null,
    val data: Data? = null
) {
    data class Data(
        val prov: String? = null,
        val p0: String? = null,
        val p89: String? = null,
        val p92: String? = null,
        val p95: String? = null,
        val p98: String? = null,
        val time: String? = null
    )
}
