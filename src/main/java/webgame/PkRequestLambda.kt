package webgame

import com.cylaria.component.utils.openRechargePage
import com.cylaria.game.utils.WebGameHelper

/**
 * The game page's addBeans(coins, allowH5) (WebGameHelper): opens the recharge page for the current game
 * as its addBeans() does; [allowH5] lets it open as the web recharge page (as the room game's AddBeansTask).
 */
class PkRequestLambda(private val coins: Int, private val allowH5: Boolean) : () -> Any? {
    override fun invoke(): Any? {
        val game = WebGameHelper.currentGame ?: return Unit
        openRechargePage(game.getContext(), allowH5, 1, 12)
        return Unit
    }
}
