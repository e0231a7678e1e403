/*
 * Room-change callback: when the room's id is null or empty, it empties the shared map of user
 * caches in place.
 */
package com.cylaria.component.managers

import androidx.collection.LruCache
import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room

internal class RoomDataUserDataClearer (private val liveData: ControllableLiveData<HashMap<String, LruCache<String, RemoteUser>>>) :
    Function1<Room, Unit> {
    override fun invoke(r: Room) {
        if (r.id.isNullOrEmpty()) {
            liveData.value?.apply {
                clear()
                // Posts the same emptied map again so that observers pick up the change.
                liveData.postValue(liveData.value)
            }
        }
    }

}
