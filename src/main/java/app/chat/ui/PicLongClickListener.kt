/*
 * Opens the chat operations bottom sheet for a long-pressed picture message, using the same age
 * and sender checks as the emoji long press.
 */
package app.chat.ui

import com.cylaria.abroad.chat.message.MessageBlockV2

import android.view.View
import com.cylaria.abroad.chat.dialog.ChatOperaBottomDialog
import com.cylaria.component.bean.PicMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.UserManager

internal class PicLongClickListener(
    private val picMessage: PicMessageBean,
    private val user: RemoteUser,
    private val page: MessageBlockV2,
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val dialog: ChatOperaBottomDialog = ChatOperaBottomDialog()
        // Messages sent within the last two minutes count as recent.
        val threshold: Long = System.currentTimeMillis() - 120000L
        val recent: Int
        // ctime is in seconds. A picture sent three minutes ago gives ctime*1000 below now −
        // 120000, so it is not recent.
        if (threshold < picMessage.ctime * 1000L) {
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
        // Flag 2 joins 8 and 4 only when the sender is the current user and the picture is recent.
        dialog.setRoomId(page.room.roomId).setVisibilityFlags(0 or 8 or 4 or deleteFlag)
            .setPicMessage(picMessage).setHint("").setShowLinks(true).setAllowMenu(false)
            .showOnCurrentActivity()
        return true
    }
}
