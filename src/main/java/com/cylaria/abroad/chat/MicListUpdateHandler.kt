package com.cylaria.abroad.chat

import app.room.message.ValueCallback2
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomData

// The room-level handler of the hold-on-mic push (cmd 15) that ChatRoomController.enterRoom
// subscribes, with the Function form the subscription hands the message to (as the handlers of
// RoomMicHandlers.kt). Worked out from the sibling steps: the seat area's
// BanMicRunnable takes the receiver onto the mic, and going up on a mic (cmd 5) takes the local
// user off the mic queue (SelfMuteOffHandler).

/** A user was held onto a mic (cmd 15): the local user, when it is them, is off the mic queue. */
class MicListUpdateHandler : ValueCallback2<MicMessageBean> {
    override fun onResult(value: MicMessageBean?) {
        if (value?.receiver?.uid == UserManager.getCurrentUser().userId) RoomData.inMicQueue = false
    }
}

class MicListUpdateFunction(private val handler: MicListUpdateHandler) : (Any?) -> Unit {
    override fun invoke(message: Any?) = handler.onResult(message as MicMessageBean)
}
