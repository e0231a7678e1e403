/*
 * Only when the passed room's id is null or empty, clears the held chat list in place and reposts
 * that same list instance, so observers see the emptied contents.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.ChatItem
import com.cylaria.component.bean.Room

class ChatMyItemListClearer(val liveData: ControllableLiveData<ArrayList<ChatItem>>) : Function1<Room, Unit> {
        override fun invoke(room: Room) {
            if (room.id.isNullOrEmpty()) {
                liveData.value?.run {
                    clear()
                    liveData.postValue(liveData.value)
                }
            }
        }
}
