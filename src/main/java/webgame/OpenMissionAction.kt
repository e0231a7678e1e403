package webgame

/**
 * The game page's openGameMission (WebGameHelper). No step is known for it: neither the room game's
 * bridge nor the game classes open a mission list (session 19), so no case is written.
 */
class OpenMissionAction(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
