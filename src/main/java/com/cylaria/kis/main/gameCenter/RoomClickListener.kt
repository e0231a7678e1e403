package com.cylaria.kis.main.gameCenter

import android.view.View
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.kis.main.gameCenter.model.GameRoom

/**
 * Opens the tapped room, tagged with the "game_room_list" page for statistics.
 */
class RoomClickListener(
    private val fragment: GameCenterFragmentNew,
    private val data: GameRoom,
) : (View) -> Unit {
    override fun invoke(it: View) {
        RouterUtils.enterRoom(fragment.context, data.rid, enterChatSource = "game_room_list")
    }
}
