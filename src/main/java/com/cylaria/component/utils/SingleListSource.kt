/*
 * Presents a single list through e_2. f reports one entry, b and a return fixed values 0 and -1,
 * and e returns the same list for any header id, casting it on every call.
 */
package com.cylaria.component.utils

import tb.e_2

/** 只有一个时间点、始终返回同一列表的数据源。 */
class SingleListSource(private val list: Any) : e_2 {
    override fun f(): Int = 1
    override fun b(index: Int): Long = 0L
    override fun a(itemId: Long): Int = -1
    override fun e(headerId: Long): List<*> = list as List<*>
}
