package webgame

/**
 * The game page's ccCheckGameVersion (WebGameHelper). No step is known for this host: the room
 * game's bridge answers it through its web view's callback, which WebGameHelper's page does not have,
 * so no case is written.
 */
class GameVersionCheckAction(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
