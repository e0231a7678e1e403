/*
 * Acts as a callback taking a list: a non-empty list makes MedalManager refresh medals.
 */
package com.cylaria.component.managers

/**
 * 校验用户勋章配置表是否为空
 */
class EmptyListCheckAction : Function1<ArrayList<*>, Unit> {
    override fun invoke(list: ArrayList<*>) {
        if (!list.isEmpty()) {
            //重新获取最新的勋章佩戴情况
            MedalManager.refreshMedals()
        }
    }
}
