/*
 * Adds one remote user to the per-room audience cache kept in RoomStateManager's session map. When
 * the room has no cache yet, a capped map with capacity 100 is created.
 */
package com.cylaria.component.utils

import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.User
import com.cylaria.component.managers.RoomStateManager
import s.CappedCounterMap

class AudienceRoomCacheUpdate(private val roomId: String, private val user: RemoteUser) : () -> Unit {

    override fun invoke() {
        val data = RoomStateManager.userSessions.value!!
        var userCache = data["audienceRoom:$roomId"] as CappedCounterMap<String, RemoteUser>?
        if(userCache == null){
            userCache = CappedCounterMap(100)
        }
        userCache.put(user.userId, user)
        // Writing the map back stores a newly created cache under the room key. Both value!! reads
        // throw if the session map is null.
        RoomStateManager.userSessions.value!!["audienceRoom:$roomId"] = userCache
    }
}
