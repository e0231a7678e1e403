/*
 * Long-press handler that opens the chat operation menu for an item, passing 0xE when the current
 * user sent it under two minutes ago and 0xC otherwise.
 */
package mask.chat

import android.view.View
import com.cylaria.component.managers.UserManager
import com.cylaria.mask.beans.MaskRoomChatItem
import com.cylaria.mask.dialogs.ChatOperaDialog as BaseBottomDialog

class ChatLongPressDuplicateMenuListener(
	val sentAtSeconds: Long,
	val senderId: String,
	val chunk: MaskChatChunk,
	val item: MaskRoomChatItem,
) : View.OnLongClickListener {
	override fun onLongClick(view: View): Boolean {
		// sent less than two minutes ago
		val isRecentSend = (System.currentTimeMillis() - 120000) < sentAtSeconds * 1000
		val currentUserId = UserManager.getCurrentUserId()
		var flags = 0xC
		if ((senderId == currentUserId) && isRecentSend) {
			flags = 0xE
		}
		val context = chunk.view.context
		val dialog = BaseBottomDialog()
		dialog.showMenu(context, flags, item)
		// Returning true tells the view that this handler consumed the long press.
		return true
	}
}
