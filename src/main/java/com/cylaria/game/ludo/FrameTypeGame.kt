/*
 * A web game built from game info; its token setter only passes the token to WebGame.
 */
package com.cylaria.game.ludo

import com.cylaria.component.events.GameInfo
import com.cylaria.game.webGames.WebGame

class FrameTypeGame(gameInfo: GameInfo) : WebGame(gameInfo) {

    override fun setToken(token: String) {
        super.setToken(token)
    }
}
