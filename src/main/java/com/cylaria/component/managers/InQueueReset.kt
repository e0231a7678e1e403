/*
 * Sets the held flag to false through setValueNoticeOrNot, only when the passed room's id is null
 * or empty.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room

class InQueueReset(val liveData: ControllableLiveData<Boolean>): Function1<Room, Unit> {
    override fun invoke(room: Room) {
        if (room.id.isNullOrEmpty()) {
            liveData.setValueNoticeOrNot(false)
        }
    }
}
