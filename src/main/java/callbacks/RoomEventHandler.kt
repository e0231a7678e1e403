package callbacks

import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.abroad.chat.ChatRoomController

/**
 * The room controller's handler of the room socket's reconnecting status (-1200, a boxed Int;
 * app/adapter/ChatEventListener lists the codes), registered by [ChatRoomController.enterRoom].
 * GUESS: a reconnect marks the rejoin of the room as pending (AudioChatRoomActivity.sRejoinPending,
 * "set while a rejoin of the room waits for the socket; read when the connection comes back").
 */
class RoomEventHandler(val controller: ChatRoomController) : ValueCallback2<Int> {
    override fun onResult(value: Int?) {
        if (value == null) return
        AudioChatRoomActivity.sRejoinPending = true
    }
}
