/*
 * Posts ChatListHelper with the raw param to EventBus and then calls onReplaceSkin on the page; a
 * null param does neither.
 */
package webgame.bridge

import a7.ChatListHelper
import com.cylaria.abroad.chat.webgame.WebGameView
import org.greenrobot.eventbus.EventBus

/**
 * 更换游戏皮肤
 */
class ReplaceSkinHandler : JsHandler {
    override fun handle(webView: WebGameView?, param: String?) {
        if (param != null) {
            EventBus.getDefault().post(ChatListHelper(param))
            evaluateJs(webView!!, "onReplaceSkin()")
        }
    }
}
