/*
 * Room-change callback that sets the shared count back to 0 whenever the room's id is null or
 * empty.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room

internal class RoomDataVadCountResetter(private val liveData: ControllableLiveData<Int>) : Function1<Room, Unit>{
    override fun invoke(r: Room) {
        if(r.id.isNullOrEmpty()) liveData.setValueNoticeOrNot(0)
    }
}
