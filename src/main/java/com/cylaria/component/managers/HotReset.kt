/*
 * Sets the held int back to 0 through setValueNoticeOrNot when the room passed in has a null or
 * empty id.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room

class HotReset(val liveData: ControllableLiveData<Int>): Function1<Room, Unit> {
    override fun invoke(room: Room) {
        if (room.id.isNullOrEmpty()) {
            liveData.setValueNoticeOrNot(0)
        }
    }
}
