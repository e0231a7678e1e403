/*
 * Maps a list position to a value for RoomThemeDialog: it returns owner.unsetValue only while
 * counter holds 2 and the goods at that position has id Int.MIN_VALUE; in every other case,
 * including out-of-range positions, it returns 100.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef

class GoodsPositionCallback(val counter: IntRef, val goodsList: ObjectRef<*>, val owner: RoomThemeDialog) : (Any?) -> Int {

    override fun invoke(p: Any?): Int {
        val position = p as Int
        return when (counter.element) {
            2 -> {
                val bean = (goodsList.element as List<*>).getOrNull(position) as? CustomRoomThemeGoodsBean
                if (bean != null && bean.id == Int.MIN_VALUE) owner.unsetValue else 100
            }
            else -> 100
        }
    }
}
