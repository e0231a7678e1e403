package com.cylaria.kis.main.gameCenter

import android.view.View
import androidx.fragment.app.Fragment
import com.cylaria.component.bean.GameCenterRoom
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.kis.main.gameCenter.model.GameRoom

/**
 * Opens the tapped room, tagged with the "game_room_list" page for statistics.
 */
class RoomClickListener(
    private val fragment: Fragment,
    private val data: GameRoom,
) : (View) -> Unit {
    /** The game center list's header form (kind 1: the header's room); the room is entered by its rid. */
    constructor(kind: Int, room: GameCenterRoom, fragment: Fragment) : this(fragment, GameRoom().apply { rid = room.roomId })

    override fun invoke(it: View) {
        RouterUtils.enterRoom(fragment.context, data.rid, enterChatSource = "game_room_list")
    }
}
