package webgame

/**
 * The game page's onGameStar (WebGameHelper: the star ratio of the game). No step is known for it:
 * neither the room game's bridge nor the game classes handle it, so it does nothing.
 */
class GameStarAction : () -> Any? {
    override fun invoke(): Any? = Unit
}
