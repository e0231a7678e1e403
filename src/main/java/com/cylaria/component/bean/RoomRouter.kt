package com.cylaria.component.bean

import android.content.Context
import com.cylaria.component.utils.enterChatRoom

/**
 * Opens rooms from places that have no room screen of their own (broadcast jumps).
 */
class RoomRouter private constructor() {

    /** Enters room [roomId]; [source] tells the room where the user came from. False when nothing opens. */
    fun openRoom(context: Context?, roomId: String?, source: String?): Boolean =
        enterChatRoom(context, roomId, enterChatSource = if (source.isNullOrEmpty()) "undefine" else source)

    companion object {
        private val router = RoomRouter()

        fun instance(): RoomRouter = router
    }
}
