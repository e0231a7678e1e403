/*
 * Deferred room-entry callback that passes the game's gameId and matchGameType to the owner
 * fragment's enterGameRoom.
 */
package com.cylaria.kis.main.gameCenter

import com.cylaria.kis.main.gameCenter.model.TopGameBean

internal class GameCenterTopGameClick15Match(
    private val owner: GameCenterFragmentNew,
    private val item: TopGameBean
) : Function0<Unit> {
    override fun invoke() {
        owner.enterGameRoom(item.gameId, item.matchGameType)
    }

}
