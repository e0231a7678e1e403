package com.cylaria.abroad.chat.message

import android.view.View
import app.chat.ui.EmojiLongClickListener
import app.chat.ui.PicLongClickListener
import com.cylaria.abroad.chat.dialog.ChatOperaBottomDialog
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.bean.CustomEmojiMessageBean
import com.cylaria.component.bean.PicMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.UserManager

/**
 * A long press on a chat row of the room's list (MessageBlockV2) opens the message menu: kind 0 a
 * custom emoji (EmojiLongClickListener), kind 1 a text message, kind 2 a picture
 * (PicLongClickListener). The text menu takes the steps of the chat list's ChatMessageLongClick:
 * the sender's own message of the last two minutes may be recalled (bit 2), bits 1, 4 and 16 are
 * always set, and the text can be copied.
 * Cases worked out from the sibling listeners.
 */
class CommonUtils(
    private val bean: Any,
    private val sender: RemoteUser,
    private val block: MessageBlockV2,
    private val kind: Int,
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        return when (kind) {
            0 -> EmojiLongClickListener(bean as CustomEmojiMessageBean, sender, block).onLongClick(view)
            1 -> {
                val message = bean as ChatMessageBean
                val recently = System.currentTimeMillis() - 120000L < message.ctime * 1000L
                val flag = if (sender.id == UserManager.currentUser.id && recently) 2 else 0
                val dialog = ChatOperaBottomDialog()
                dialog.chatMessage = message
                dialog.setRoomId(block.room.roomId).setVisibilityFlags(flag or 1 or 4 or 16)
                    .setHint(message.msg).setShowLinks(true).setAllowMenu(true)
                    .showOnCurrentActivity()
                true
            }
            2 -> PicLongClickListener(bean as PicMessageBean, sender, block).onLongClick(view)
            else -> false
        }
    }
}
