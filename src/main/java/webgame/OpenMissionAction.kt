package webgame

/**
 * The game page's openGameMission (WebGameHelper). No step is known for it: neither the room game's
 * bridge nor the game classes open a mission list, so no case is written.
 */
class OpenMissionAction(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
