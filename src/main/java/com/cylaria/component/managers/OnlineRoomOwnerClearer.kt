/*
 * Sets the held seat to null when the incoming room's id is null or empty; a room with an id keeps
 * it.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.SeatBean

class OnlineRoomOwnerClearer(private val liveData: ControllableLiveData<SeatBean?>) : (Room) -> Unit {
    override fun invoke(room: Room) {
        if (room.id.isNullOrEmpty()) {
            liveData.value = null
        }
    }
}
