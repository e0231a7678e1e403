/*
 * Fills a RequestParams with a room setting change: the action, the current room's id, the
 * announ_top option and a 0 or 1 flag derived from announceTop.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.managers.RoomStateManager
import app.net.RequestParams

class AnnounceTopRequest(val announceTop: Boolean) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params.put("set", "action")
        params.put(RoomStateManager.room.value?.id, "rid")
        params.put("announ_top", "option")
        params.put(if (!announceTop) 1 else 0, "announ_top")
    }
}
