/*
 * Opens the chat operation bottom sheet for a long-pressed picture message, with copy hidden. An
 * extra action is available when the current user sent it less than two minutes ago.
 */
package app.chat.ui

import android.view.View
import com.cylaria.abroad.chat.dialog.ChatOperaBottomDialog
import com.cylaria.component.bean.PicMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.UserManager

class PicLongClick(
    private val message: PicMessageBean,
    private val user: RemoteUser,
    private val fragment: ChatMessageAdapter
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        // time is in seconds. A message at 1000 s is recent until now reaches 1,120,000 ms, giving
        // visibility 14 instead of 12.
        val recently = System.currentTimeMillis() - 2 * 60 * 1000 < message.time * 1000
        val flag = if (user.uid == UserManager.uid && recently) 2 else 0
        val visibility = flag or 4 or 8
        ChatOperaBottomDialog().apply {
            visibilityFlags = visibility
            picMessage = this@PicLongClick.message
            roomId = fragment.room.roomId
            copyContent = ""
            showTip = true
            showCopy = false
            show(fragment.requireContext())
        }
        return true
    }
}
