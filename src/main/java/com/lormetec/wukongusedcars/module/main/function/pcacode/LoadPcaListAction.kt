package com.lormetec.wukongusedcars.module.main.function.pcacode

/**
 * <p/>
 * 类的作用：根据 carList 请求接口数据
 */

class LoadPcaListAction(val vm: PkVm) {
    /**
     * Sends whatever vm.carList holds at call time as the request body.
     */
    suspend operator fun invoke() = vm.api.getPcaList(vm.carList)
}
