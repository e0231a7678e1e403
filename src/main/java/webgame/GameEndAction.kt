package webgame

import com.cylaria.game.utils.WebGameHelper

/**
 * The game page's onGameEnd (WebGameHelper): the page went back to the game's main screen, so the
 * current game ends (WebGame.endGame). Cases worked out from the target's methods.
 */
class GameEndAction(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> WebGameHelper.currentGame?.endGame()
        }
        return Unit
    }
}
