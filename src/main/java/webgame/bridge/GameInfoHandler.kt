/*
 * Posts WebGameEvent getGameInfo with an empty payload to EventBus, ignoring both the web view and
 * param.
 */
package webgame.bridge

import a7.WebGameEvent
import com.cylaria.abroad.chat.webgame.WebGameView
import org.greenrobot.eventbus.EventBus

/**
 * 获取游戏信息
 */
class GameInfoHandler : JsHandler {
    override fun handle(webView: WebGameView?, param: String?) {
        EventBus.getDefault().post(WebGameEvent("getGameInfo", ""))
    }
}
