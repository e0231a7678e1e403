/*
 * For a room whose id is null or empty, empties the held map of LRU caches in place without
 * setting a new value; nothing happens if the data holds null.
 */
package com.cylaria.component.managers

import androidx.collection.LruCache
import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room
import java.util.concurrent.ConcurrentHashMap

class GagDataClearer(val liveData: ControllableLiveData<ConcurrentHashMap<String, LruCache<String, Int>>>): Function1<Room, Unit> {
        override fun invoke(room: Room) {
            if (room.id.isNullOrEmpty()) {
                liveData.value?.clear()

            }
        }
}
