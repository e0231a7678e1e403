/*
 * Room-change callback that, once the room's id is null or empty, replaces the shared config with
 * a new default RoomConfig instead of null.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.RoomConfig
import com.cylaria.component.bean.Room

internal class RoomDataVipSeatResetter(private val liveData: ControllableLiveData<RoomConfig?>) : Function1<Room, Unit>{
    override fun invoke(r: Room) {
        if(r.id.isNullOrEmpty()) liveData.setValueNoticeOrNot(RoomConfig())
    }
}
