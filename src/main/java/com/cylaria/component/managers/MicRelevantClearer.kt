/*
 * For a room whose id is null or empty, empties the held map in place; a null map is left alone.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.RelevantUserBean
import com.cylaria.component.bean.Room

class MicRelevantClearer(private val liveData: ControllableLiveData<HashMap<Int, ArrayList<RelevantUserBean>>?>) : (Room) -> Unit {
    override fun invoke(room: Room) {
        if (room.id.isNullOrEmpty()) {
            liveData.value?.let {
                it.clear()
                // Posting the same, now empty, map instance back lets observers react to the
                // in-place clear.
                liveData.postValue(liveData.value)
            }
        }
    }
}
