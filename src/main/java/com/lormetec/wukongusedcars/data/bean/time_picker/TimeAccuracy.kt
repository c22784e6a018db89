/*
 * An enum of three levels, DAY, MIN and SEC, carrying no logic or data.
 */
package com.lormetec.wukongusedcars.data.bean.time_picker

enum class TimeAccuracy {
    DAY, MIN, SEC
}
