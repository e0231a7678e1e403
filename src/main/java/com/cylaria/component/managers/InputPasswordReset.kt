/*
 * When invoked with a room whose id is null or empty, sets the held string to empty through
 * setValueNoticeOrNot.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room

class InputPasswordReset(val liveData: ControllableLiveData<String>): Function1<Room, Unit> {
    override fun invoke(room: Room) {
        if (room.id.isNullOrEmpty()) {
            liveData.setValueNoticeOrNot("")
        }
    }
}
