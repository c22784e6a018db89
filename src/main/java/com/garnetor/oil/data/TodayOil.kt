package com.garnetor.oil.data

/**
 * Today's oil price of a region: the 0# diesel price and the last and next change dates (yyyyMMdd).
 */
class TodayOil(
    val p0: OilPrice?,
    val before_change_time: String?,
    val next_change_time: String?
)

/**
 * A price now and before the last change.
 */
class OilPrice(
    val price: String?,
    val change_before_price: String?
)
