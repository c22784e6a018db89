/*
 * An enum of three values, ALL, BEFORE and AFTER, with no logic of its own.
 */
package com.lormetec.wukongusedcars.data.bean.time_picker

enum class Direction {
    ALL, BEFORE, AFTER
}
