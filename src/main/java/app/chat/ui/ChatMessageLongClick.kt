/*
 * Opens the chat operation bottom sheet for a long-pressed text message, offering copy of the
 * message text. An extra action is enabled only for the current user's own messages sent within
 * the last two minutes.
 */
package app.chat.ui

import android.view.View
import com.cylaria.abroad.chat.dialog.ChatOperaBottomDialog
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.UserManager

class ChatMessageLongClick(
    private val message: ChatMessageBean,
    private val user: RemoteUser,
    private val host: ChatMessageAdapter2
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        // message.time is in seconds and is scaled to milliseconds. For example, time 1000 becomes
        // 1,000,000 ms; at now = 1,100,000 ms, 1,100,000 - 120,000 = 980,000 is below it, so the
        // message counts as recent.
        val recently = System.currentTimeMillis() - 2 * 60 * 1000 < message.time * 1000
        val flag = if (user.uid == UserManager.uid && recently) 2 else 0
        // Bit 2 appears only for a recent own message, giving 2|1|4|16 = 23; otherwise the value
        // is 21.
        val visibility = flag or 1 or 4 or 16
        ChatOperaBottomDialog().apply {
            // Inside the dialog's apply, a bare host is the fragment's getHost(); the chat block is meant.
            roomId = this@ChatMessageLongClick.host.room.roomId
            visibilityFlags = visibility
            chatMessage = this@ChatMessageLongClick.message
            copyContent = this@ChatMessageLongClick.message.msg
            showTip = true
            showCopy = true
            show()
        }
        return true
    }
}
