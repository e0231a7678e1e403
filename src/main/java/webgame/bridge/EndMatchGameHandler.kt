/*
 * Posts WebGameEvent endMatchGame to EventBus with param as its payload, or an empty string when
 * param is null.
 */
package webgame.bridge

import a7.WebGameEvent
import com.cylaria.abroad.chat.webgame.WebGameView
import org.greenrobot.eventbus.EventBus

/**
 * 结束匹配游戏
 */
class EndMatchGameHandler : JsHandler {
    override fun handle(webView: WebGameView?, param: String?) {
        EventBus.getDefault().post(WebGameEvent("endMatchGame", param ?: ""))
    }
}
