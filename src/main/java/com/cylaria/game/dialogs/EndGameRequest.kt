/*
 * Callback that sends a ".closeGame" socket message through TimeUtils.sendRequest, reading the
 * dialog's roomId when invoked rather than when constructed.
 */
package com.cylaria.game.dialogs

import com.cylaria.component.utils.TimeUtils
import gamesocket.fightGameSocket

/** 结束游戏请求 */
internal class EndGameRequest(private val dialog: GameJoinDialog) : () -> Unit {
    override fun invoke() {
        TimeUtils.sendRequest(
            fightGameSocket(dialog.roomId, ".closeGame", null),
            dialog.roomId
        )
    }
}
