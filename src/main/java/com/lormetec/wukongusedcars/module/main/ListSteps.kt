package com.lormetec.wukongusedcars.module.main

import com.lormetec.wukongusedcars.data.bean.Content

/**
 * The two list steps MainActivity runs on each new car list before it reserves the ad rows.
 * Nothing in the code says more of them than this: a null item is drawn as an ad row, so w()
 * drops nulls that came with the server's list, and B() hands on a copy of it.
 */
fun List<Content?>.w(): List<Content?> = filterNotNull()

fun List<Content?>.B(): List<Content?> = toList()
