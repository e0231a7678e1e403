/*
 * Sets the wrapped count to 1, not 0, through setValueNoticeOrNot when the received room's id is
 * null or empty.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room

/*
 * 房间人数
 */
class RoomUserCountSetter(private val thisApply: ControllableLiveData<Int>) : (Room) -> Unit {
    override fun invoke(p1: Room) {
        if (p1.id.isNullOrEmpty()) thisApply.setValueNoticeOrNot(1)
    }
}
