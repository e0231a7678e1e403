/*
 * Forwards each incoming room's owner, which may be null, into the wrapped live data through
 * setValueNoticeOrNot.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room

class OwnerForwarder(private val liveData: ControllableLiveData<RemoteUser?>) : (Room) -> Unit {
    override fun invoke(room: Room) {
        liveData.setValueNoticeOrNot(room.owner)
    }
}
