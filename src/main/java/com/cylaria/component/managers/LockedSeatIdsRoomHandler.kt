/*
 * When the room's id is null or empty, replaces the set with a new HashSet built from seatCount's
 * current value.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room

class LockedSeatIdsRoomHandler(private val liveData: ControllableLiveData<HashSet<Int>>) : (Room) -> Unit {
    override fun invoke(room: Room) {
        if (room.id.isNullOrEmpty()) {
            // The !! throws if seatCount holds null at this moment.
            liveData.value = HashSet(RoomDataManager.seatCount.value!!)
        }
    }
}
