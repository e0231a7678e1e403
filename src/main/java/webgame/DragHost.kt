package webgame

/**
 * The game page's matchGame(gameType, playerLimit) (WebGameHelper): asks for a game match, as the room
 * game's bridge does (MatchGameTask: CMD_EVENT_BUS_MATCH_GAME with game_id and game_type).
 */
class DragHost(private val gameType: Int, private val playerLimit: Int) : () -> Any? {
    override fun invoke(): Any? {
        sendGameEventCmd("CMD_EVENT_BUS_MATCH_GAME", mapOf("game_id" to gameType, "game_type" to playerLimit))
        return Unit
    }
}
