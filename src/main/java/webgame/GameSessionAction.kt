package webgame

import com.cylaria.game.utils.WebGameHelper

/**
 * The game page's onGetSession (WebGameHelper): asks the page to open its game session, as the room
 * game's bridge does (its getSession call into the page). Cases worked out from the sibling bridge;
 * kind 0 is the only one WebGameHelper passes.
 */
class GameSessionAction(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> WebGameHelper.gameHost?.loadUrl("javascript:getSession()")
        }
        return Unit
    }
}
