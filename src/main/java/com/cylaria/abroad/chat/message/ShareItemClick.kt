package com.cylaria.abroad.chat.message

import android.view.View
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.events.UserCardEvent

/**
 * A click on the avatar or the name of a share row of the room's chat list (MessageBlockV2): opens
 * the sharer's card, as the other rows' avatar and name clicks do (AlphaUpdateListener). A row
 * without a sender does nothing.
 */
class ShareItemClick(
    private val block: MessageBlockV2,
    private val bean: ChatItemBean,
) : (View) -> Unit {

    override fun invoke(view: View) {
        val sender = bean.messageBean?.sender ?: return
        block.postEvent(UserCardEvent(sender.id))
    }
}
