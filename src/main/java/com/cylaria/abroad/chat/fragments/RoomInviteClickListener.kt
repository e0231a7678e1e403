package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.kis.message.ChatMessageAdapter

/** A room invite row: the invited room is entered. */
class RoomInviteClickListener(
    private val adapter: ChatMessageAdapter,
    private val type: Int,
    private val roomId: String?
) : View.OnClickListener {
    override fun onClick(v: View) {
        RouteNavigator.enterRoom(v.context, roomId)
    }
}
