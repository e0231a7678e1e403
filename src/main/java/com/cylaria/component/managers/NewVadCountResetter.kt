/*
 * Resets the count to 0 through setValueNoticeOrNot when the room's id is null or empty; otherwise
 * leaves it.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room

class NewVadCountResetter(private val liveData: ControllableLiveData<Int>) : (Room) -> Unit {
    override fun invoke(room: Room) {
        if (room.id.isNullOrEmpty()) {
            liveData.setValueNoticeOrNot(0)
        }
    }
}
