package bridge

import com.cylaria.abroad.chat.webgame.WebGameRouter
import com.cylaria.component.utils.RouteNavigator

/**
 * The page's jumpToMall(jumpInfoBean): opens the mall on its game things, as the other game
 * bridge (WebGameHelper.jumpToMall) does; the jump info is not read there either.
 */
class JumpToMallTask(private val router: WebGameRouter, private val jumpInfoBean: String) : () -> Unit {
    override fun invoke() {
        RouteNavigator.buildPostcard("/mine/mail").withBoolean("MALL_GAME_THING", true).navigation()
    }
}
