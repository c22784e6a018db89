package com.lormetec.wukongusedcars.module.main.function.show

import com.ahzy.base.net.convert.TypeReference
import com.lormetec.wukongusedcars.data.bean.CarInfoBean

/**
 * <p/>
 *
 * 类的作用：车详细信息缓存的类型
 */

class CarInfoOnCache : TypeReference<CarInfoBean>()
