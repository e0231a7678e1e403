/*
 * For a room with a null or empty id, installs a new empty HashSet with initial capacity
 * seatCount; throws if seatCount holds no value.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room

class InSeatIdsUpdater(val liveData: ControllableLiveData<HashSet<Int>>): Function1<Room, Unit> {
    override fun invoke(room: Room) {
        if (room.id.isNullOrEmpty()) {
            liveData.value = HashSet<Int>(RoomDataManager.seatCount.value!!)
        }
    }
}
