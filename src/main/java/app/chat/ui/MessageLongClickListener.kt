package app.chat.ui

import android.view.View
import com.cylaria.abroad.chat.dialog.ChatOperaBottomDialog
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.UserManager

/**
 * Long press on a text row of the room chat list ([ChatMessageAdapter]): the message menu, with the
 * steps of the other chat list's text long press (recall for your own message of the last two
 * minutes, copy of the text).
 */
class MessageLongClickListener(
    private val message: ChatMessageBean,
    private val user: RemoteUser,
    private val adapter: ChatMessageAdapter
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val recently = System.currentTimeMillis() - 2 * 60 * 1000 < message.time * 1000
        val flag = if (user.uid == UserManager.uid && recently) 2 else 0
        val visibility = flag or 1 or 4 or 16
        ChatOperaBottomDialog().apply {
            roomId = adapter.room.roomId
            visibilityFlags = visibility
            chatMessage = this@MessageLongClickListener.message
            copyContent = this@MessageLongClickListener.message.msg
            showTip = true
            showCopy = true
            show()
        }
        return true
    }
}
