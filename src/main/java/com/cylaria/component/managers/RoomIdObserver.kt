/*
 * Builds a fresh Room that carries only the given id, with null mapped to an empty string, and
 * assigns it as the live data value.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room

/*
 * 房间号
 */
class RoomIdObserver(private val thisApply: ControllableLiveData<Room>) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        val room = Room()
        room.id = p1 ?: ""
        thisApply.value = room
    }
}
