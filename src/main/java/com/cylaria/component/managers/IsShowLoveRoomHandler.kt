/*
 * Passes false through setValueNoticeOrNot when the incoming room's id is null or empty; a room
 * with an id changes nothing.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room

class IsShowLoveRoomHandler(private val liveData: ControllableLiveData<Boolean>) : (Room) -> Unit {
    override fun invoke(room: Room) {
        if (room.id.isNullOrEmpty()) {
            liveData.setValueNoticeOrNot(false)
        }
    }
}
