package bridge

import com.cylaria.abroad.chat.webgame.WebGameRouter
import sp.JsonObject

/** The page's matchGame(gameId, gameType): asks the room to match a game (CMD_EVENT_BUS_MATCH_GAME). */
class MatchGameTask(private val router: WebGameRouter, private val gameId: Int, private val gameType: Int) : () -> Unit {
    override fun invoke() {
        val param = JsonObject()
        param.putInt("game_id", gameId)
        param.putInt("game_type", gameType)
        router.sendEventBusCmd("CMD_EVENT_BUS_MATCH_GAME", param)
    }
}
