package com.cylaria.kis.main

import android.view.View
import com.cylaria.component.bean.Room
import com.cylaria.component.utils.RouteNavigator

/**
 * Enters the room of a party list cell; the tapped view holds the Room as its tag. kind is the
 * caller's case (5: the standard party list).
 */
class RoomClickListener(
    private val chunk: StanderPartyChunk,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val room = view.tag as? Room ?: return
        RouteNavigator.enterRoom(view.context, room.id)
    }
}
