/*
 * Enters the game room for the given top game, using its game id and match game type, once the
 * match dialog calls back.
 */
package com.cylaria.kis.main.gameCenter

import com.cylaria.kis.main.gameCenter.model.TopGameBean

internal class OnBindViewMatchEnter(
    private val fragment: GameCenterFragmentNew,
    private val ludo: TopGameBean
) : Function0<Unit> {

    override fun invoke() {
        GameCenterFragmentNew.enterGameRoom(fragment, ludo.gameId, ludo.matchGameType)
    }
}
