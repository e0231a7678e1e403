/*
 * For a room whose id is null or empty, empties the held chat list in place, then posts that same
 * list instance so observers are notified.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.ChatItem
import com.cylaria.component.bean.Room

class ChatItemListClearer(val liveData: ControllableLiveData<ArrayList<ChatItem>>) : Function1<Room, Unit> {
    override fun invoke(room: Room) {
        if (room.id.isNullOrEmpty()) {
            liveData.value?.run {
                clear()
                liveData.postValue(liveData.value)
            }
        }
    }
}
