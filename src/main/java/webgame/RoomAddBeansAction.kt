package webgame

import com.cylaria.component.utils.openRechargePage
import com.cylaria.game.utils.WebGameHelper

/**
 * The game page's roomAddBeans(coins, allowH5) (WebGameHelper): the in-room recharge, the same recharge
 * page as its addBeans(coins, allowH5).
 */
class RoomAddBeansAction(private val coins: Int, private val allowH5: Boolean) : () -> Any? {
    override fun invoke(): Any? {
        val game = WebGameHelper.currentGame ?: return Unit
        openRechargePage(game.getContext(), allowH5, 1, 12)
        return Unit
    }
}
