/*
 * Opens the given room through the route navigator for the captured game id and rank type.
 */
package com.cylaria.kis.main.gameCenter

import com.cylaria.component.bean.Room
import com.cylaria.component.utils.RouteNavigator as RouterUtils
internal class CreateRoomAction1(
    private val fragment: GameCenterFragmentNew,
    private val room: Room,
    private val gameId: Int,
    private val gameRankType: Int
) : Function0<Unit> {

    override fun invoke() {
        // Room id, game id and rank type come from the constructor, and every other argument is
        // fixed for each call.
        RouterUtils.enterRoom(fragment.context, room.id, null, gameId, gameRankType, false, true, null, 31804)
    }
}
