/*
 * Opens the chat operation bottom sheet for a long-pressed custom emoji message, without copy. An
 * extra action is added when the message is the current user's and was sent less than two minutes
 * ago.
 */
package app.chat.ui

import android.view.View
import com.cylaria.abroad.chat.dialog.ChatOperaBottomDialog
import com.cylaria.component.bean.CustomEmojiMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.UserManager

class CustomEmojiLongClick(
    private val message: CustomEmojiMessageBean,
    private val user: RemoteUser,
    private val fragment: ChatMessageAdapter
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        // time is in seconds; the message is recent when it is newer than now minus 120,000 ms.
        val recently = System.currentTimeMillis() - 2 * 60 * 1000 < message.time * 1000
        val flag = if (user.uid == UserManager.uid && recently) 2 else 0
        // Gives 2|4|8 = 14 for a recent own emoji and 12 otherwise.
        val visibility = flag or 4 or 8
        ChatOperaBottomDialog().apply {
            visibilityFlags = visibility
            customEmojiMessage = this@CustomEmojiLongClick.message
            showTip = true
            showCopy = false
            roomId = fragment.room.roomId
            copyContent = ""
            // Unlike the text and broadcast handlers, this one shows the sheet with the fragment's
            // context.
            show(fragment.requireContext())
        }
        return true
    }
}
