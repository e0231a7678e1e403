package com.cylaria.abroad.chat.message

import android.view.View
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.events.GiftReceiverEvent
import com.cylaria.component.events.UserCardEvent

/**
 * A click on a chat row's user: the name or avatar opens the user's card; the gift-back button
 * (types 12 and 20) opens the gift panel with the sender as receiver. The two-argument form (a
 * vote row's receiver name) opens the receiver's card. A row without a user does nothing.
 */
class AlphaUpdateListener(
    private val block: MessageBlockV2,
    private val user: RemoteUser?,
    private val type: Int,
) : View.OnClickListener {

    constructor(user: RemoteUser?, block: MessageBlockV2) : this(block, user, -1)

    override fun onClick(v: View?) {
        val user = user ?: return
        when (type) {
            12, 20 -> block.postEvent(GiftReceiverEvent(user))
            else -> block.postEvent(UserCardEvent(user.id))
        }
    }
}
