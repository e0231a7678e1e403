package com.cylaria.game.ludo

import com.cylaria.component.events.CreateGameInfoBean
import com.cylaria.game.webGames.WebGame

class LudoGame(gameBean: CreateGameInfoBean) : WebGame(gameBean) {
    /**
     * Only delegates; all token handling lives in WebGame.
     */
    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
    }
}
