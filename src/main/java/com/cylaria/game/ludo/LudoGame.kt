package com.cylaria.game.ludo

import com.cylaria.component.events.CreateGameInfoBean
import com.cylaria.game.webGames.WebGame
import com.cylaria.game.webGames.LudoTimeoutTask

class LudoGame(gameBean: CreateGameInfoBean) : WebGame(gameBean) {
    /** When the timeout check (LudoTimeoutTask kind 0) last cleared [expired]; it does so once a minute. */
    @JvmField var lastCheckTime = 0L
    /** The game's timeout flag, which that check clears. */
    @JvmField var expired = false
    /** The timeout check itself (WebGame's task), which reschedules itself every 10 s until the game is released. */
    val timeoutTask: LudoTimeoutTask get() = unpackTask

    /**
     * Only delegates; all token handling lives in WebGame.
     */
    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
    }
}
