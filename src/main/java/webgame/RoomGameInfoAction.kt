package webgame

/**
 * The game page's getRoomGameInfo (WebGameHelper, which builds it as DispatchAction(4)): asks for the
 * room's game info, as the room game's bridge does (MultiTaskRunnable: CMD_EVENT_BUS_GET_ROOM_GAME_INFO).
 * Cases worked out from the sibling bridge.
 */
class RoomGameInfoAction(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            4 -> sendGameEventCmd("CMD_EVENT_BUS_GET_ROOM_GAME_INFO")
        }
        return Unit
    }
}
