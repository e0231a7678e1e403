/*
 * When a room with a null or empty id arrives, empties the admin list in place and reposts that
 * same list.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room

/*
 * 房间管理员
 */
class RoomAdminsClearer(
        private val thisApply: ControllableLiveData<ArrayList<RemoteUser>>) : (Room) -> Unit {
    override fun invoke(p1: Room) {
        if (p1.id.isNullOrEmpty()) {
            thisApply.value?.also { roomAdmin ->
                roomAdmin.clear()
                // Clearing the list alone does not touch the live data, so the same instance is
                // posted again to let observers see the change.
                thisApply.postValue(thisApply.value)
            }
        }
    }
}
