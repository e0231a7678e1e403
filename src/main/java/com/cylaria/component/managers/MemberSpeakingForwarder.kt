/*
 * Copies each incoming room's memberSpeaking string into the wrapped live data through
 * setValueNoticeOrNot.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room

class MemberSpeakingForwarder(private val liveData: ControllableLiveData<String>) : (Room) -> Unit {
    override fun invoke(room: Room) {
        liveData.setValueNoticeOrNot(room.memberSpeaking)
    }
}
