/*
 * Sets the held int back to -1, the same default RoomDataManager gives gameRoomOwnerSeatOpen, when
 * the room id is null or empty.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room

class GameRoomOwnerSeatOpenReset(val liveData: ControllableLiveData<Int>) : Function1<Room, Unit> {
    override fun invoke(room: Room) {
        if (room.id.isNullOrEmpty()) {
            liveData.setValueNoticeOrNot(-1)
        }
    }
}
