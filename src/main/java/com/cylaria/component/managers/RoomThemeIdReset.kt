/*
 * Resets the wrapped theme id to 0 through setValueNoticeOrNot whenever the received room's id is
 * null or empty.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room

/*
 * 房间背景id
 */
class RoomThemeIdReset(private val thisApply: ControllableLiveData<Int>) : (Room) -> Unit {
    override fun invoke(p1: Room) {
        if (p1.id.isNullOrEmpty()) thisApply.setValueNoticeOrNot(0)
    }
}
