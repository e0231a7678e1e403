/*
 * Forwards a slide-menu tap to the chunk. The MaskMessage in the view's tag is wrapped in a
 * MaskMessagePair with true, and any other tag is ignored.
 */
package mask.chat

import com.cylaria.component.widget.RoomSlideMenuView
import mask.MaskMessagePair
import com.cylaria.mask.beans.message.MaskMessage

class MaskSlideMenuListener(private val chunk: MaskChatChunk) : RoomSlideMenuView.OnMenuClickListener {
    override fun onMenuClick(view: RoomSlideMenuView) {
        val message = view.tag as? MaskMessage ?: return
        val pair = MaskMessagePair(message, true)
        chunk.onMessageSelected(pair)
    }
}
