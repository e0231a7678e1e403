/*
 * Opens the chat operations bottom sheet when a custom emoji message is long-pressed. Which
 * actions it shows depends on who sent the message and how old it is.
 */
package app.chat.ui

import android.view.View
import com.cylaria.abroad.chat.dialog.ChatOperaBottomDialog
import com.cylaria.abroad.chat.message.MessageBlockV2
import com.cylaria.component.bean.CustomEmojiMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.UserManager

internal class EmojiLongClickListener(
    private val emojiMessage: CustomEmojiMessageBean,
    private val user: RemoteUser,
    private val page: MessageBlockV2,
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val dialog: ChatOperaBottomDialog = ChatOperaBottomDialog()
        // Messages sent within the last two minutes count as recent.
        val threshold: Long = System.currentTimeMillis() - 120000L
        val recent: Int
        // ctime is in seconds, so it is scaled to milliseconds. For example, a message sent 90 s
        // ago gives ctime*1000 greater than now − 120000, so it counts as recent.
        if (threshold < emojiMessage.ctime * 1000L) {
            recent = 1
        } else {
            recent = 0
        }
        val deleteFlag: Int
        if (user.id == UserManager.currentUser.id && recent != 0) {
            deleteFlag = 2
        } else {
            deleteFlag = 0
        }
        // Flags 8 and 4 are always set. Flag 2 is added only for the current user's own messages
        // under two minutes old.
        dialog.setRoomId(page.room.roomId).setVisibilityFlags(0 or 8 or 4 or deleteFlag)
            .setCustomEmojiMessage(emojiMessage).setHint("").setShowLinks(true).setAllowMenu(false)
            .showOnCurrentActivity()
        return true
    }
}
