package webgame

import com.cylaria.game.utils.WebGameHelper

/**
 * The game page's ccRestartGame (WebGameHelper, which builds it as GameLoadAction(0)): ends the running
 * match so the game starts again, as the room game's bridge does (HordeStateUpdateTask: the page's
 * endMatchGame). Cases worked out from the sibling bridge.
 */
class RestartGameAction(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> WebGameHelper.gameHost?.loadUrl("javascript:endMatchGame()")
        }
        return Unit
    }
}
