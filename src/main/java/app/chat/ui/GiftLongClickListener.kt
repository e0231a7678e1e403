/*
 * Opens the chat operations bottom sheet for a long-pressed gift message, with only visibility
 * flag 4 set and the room id attached (empty if null). Returning true consumes the long press.
 */
package app.chat.ui

import android.view.View
import com.cylaria.abroad.chat.dialog.ChatOperaBottomDialog
import com.cylaria.component.bean.GiftsMessageBean

internal class GiftLongClickListener(
    private val gift: GiftsMessageBean,
    private val page: ChatMessageAdapter,
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val dialog: ChatOperaBottomDialog = ChatOperaBottomDialog()
        val roomId: String = page.room.id ?: ""
        dialog.setRoomId(roomId).setVisibilityFlags(4)
            .setGiftsMessage(gift).setHint("").setShowLinks(true).setAllowMenu(false)
            .showOnCurrentActivity()
        return true
    }
}
