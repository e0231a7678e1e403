/*
 * Enters the game room for the captured top game, passing its game id and match game type to the
 * fragment's helper.
 */
package com.cylaria.kis.main.gameCenter

import com.cylaria.kis.main.gameCenter.model.TopGameBean

internal class OnBindViewEnter(
    private val fragment: GameCenterFragmentNew,
    private val ludo: TopGameBean
) : Function0<Unit> {

    override fun invoke() {
        GameCenterFragmentNew.enterGameRoom(fragment, ludo.gameId, ludo.matchGameType)
    }
}
