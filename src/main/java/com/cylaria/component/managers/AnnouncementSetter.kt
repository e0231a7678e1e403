/*
 * Pushes the given room's announcement, null included, into the held live data through
 * setValueNoticeOrNot.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room

class AnnouncementSetter(val liveData: ControllableLiveData<String?>) : Function1<Room, Unit> {
    override fun invoke(room: Room) {
        liveData.setValueNoticeOrNot(room.announcement)
    }
}
