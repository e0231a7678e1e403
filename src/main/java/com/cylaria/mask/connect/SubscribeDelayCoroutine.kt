/*
 * Waits 15 seconds, then sets roomStatusLive to 1 and adds a local chat item (localMsgType 3,
 * MaskJoinChatMessage), but only if the user holds no seat.
 */
package com.cylaria.mask.connect

import com.cylaria.mask.beans.MaskRoomChatItem
import com.cylaria.mask.beans.message.MaskJoinChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun subscribeDelay() {
    delay(15000L)
    // Switching to Main is needed because LiveData's value setter must run on the main thread.
    withContext(Dispatchers.Main) {
        MaskRoomManager.roomStatusLive.value = 1
        if (MaskRoomManager.mySeatLive.value == null) {
            val item = MaskRoomChatItem()
            item.localMsgType = 3
            item.message = MaskJoinChatMessage()
            MaskRoomManager.addChatItem(item)
        }
    }
}
