package room

import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.game.utils.WebGameHelper

/**
 * The web game's listener for the room's welcome message (a user came into the room): the game page
 * is told the entering user's uid, as WebGameLeaveHandler tells it of one leaving (onLeave).
 * GUESS: the tree does not name the page's function for an entry; onEnter is the leave call's twin.
 */
class MessageHandler {
    operator fun invoke(bean: WelcomeMessageBean) {
        bean.sender?.uid?.let { uid ->
            WebGameHelper.gameHost?.loadUrl("javascript:onEnter($uid)")
        }
    }
}
