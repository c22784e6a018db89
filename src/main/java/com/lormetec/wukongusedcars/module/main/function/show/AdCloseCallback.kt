package com.lormetec.wukongusedcars.module.main.function.show

/**
 * <p/>
 * 类的作用：广告回调（空实现）
 */

val AdCloseCallback = { }
