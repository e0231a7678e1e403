/*
 * Copies each incoming room's memberOfRoom value into the wrapped live data through
 * setValueNoticeOrNot.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room

class MemberOfRoomForwarder(private val liveData: ControllableLiveData<Int>) : (Room) -> Unit {
    override fun invoke(room: Room) {
        liveData.setValueNoticeOrNot(room.memberOfRoom)
    }
}
