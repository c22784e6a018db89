package com.garnetor.oil.api

import com.garnetor.oil.data.TodayOil
import retrofit2.http.GET
import retrofit2.http.Query

/*
 * Today's oil price (host https://jryjhqcxsm.market.alicloudapi.com, see TodayServiceProvider):
 *   GET /oil/today?code=<6-digit region code>      e.g. /oil/today?code=110000
 * 200 with JSON (prices as strings, dates as yyyyMMdd; p0 is 0# diesel):
 *   {"p0":{"price":"7.45","change_before_price":"7.30"},
 *    "before_change_time":"20240612","next_change_time":"20240626"}
 * The answer is for the region with that code, else its city (first four digits + "00"), else its
 * province (first two digits + "0000"); 404 when none is known.
 * The regions the app offers are in src/main/assets/oil_regions.json.
 */
interface TodayOilApi {

    @GET("oil/today")
    suspend fun getTodayOil(@Query("code") code: String): TodayOil
}
