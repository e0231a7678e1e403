/*
 * Waits one second, then calls owner.showFloatView(false) only if the tip has been shown and
 * UserManager.hasRoom accepts the current room title.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import kotlinx.coroutines.delay

class RoomVideoRecordCoroutine(private val owner: RoomVideoRecordBlock) {
    suspend fun run() {
        // Cancelling the coroutine during this delay ends run before either check.
        delay(1000L)
        // Throws NullPointerException if tipShown has no value yet.
        if (RoomStateManager.tipShown.value!!) {
            if (UserManager.hasRoom(AppState.getRoomTitle())) {
                owner.showFloatView(false)
            }
        }
    }
}
