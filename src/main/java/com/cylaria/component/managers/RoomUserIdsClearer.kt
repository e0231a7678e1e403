/*
 * When a room with a null or empty id arrives, empties the Int id list in place and reposts it.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room

/*
 * 房间人员id
 */
class RoomUserIdsClearer(private val thisApply: ControllableLiveData<ArrayList<Int>>) : (Room) -> Unit {
    override fun invoke(p1: Room) {
        if (p1.id.isNullOrEmpty()) {
            thisApply.value?.also { userIds ->
                userIds.clear()
                // Clearing alone does not notify anyone, so the same list instance is posted again
                // to let observers see the change.
                thisApply.postValue(thisApply.value)
            }
        }
    }
}
