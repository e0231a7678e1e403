package webgame

import com.cylaria.component.utils.openRechargePage
import com.cylaria.game.utils.WebGameHelper

/**
 * The game page's addBeans(coins) (WebGameHelper): opens the recharge page for the current game, the
 * same step as its addBeans() (StringOrActionSupplier 2); with no current game nothing opens.
 */
class AddBeansAction(private val coins: Int) : () -> Any? {
    override fun invoke(): Any? {
        val game = WebGameHelper.currentGame ?: return Unit
        openRechargePage(game.getContext(), false, 1, 12)
        return Unit
    }
}
