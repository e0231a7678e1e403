/*
 * Posts WebGameEvent handleBack to EventBus, carrying param as its payload or an empty string when
 * param is null.
 */
package webgame.bridge

import a7.WebGameEvent
import com.cylaria.abroad.chat.webgame.WebGameView
import org.greenrobot.eventbus.EventBus

/**
 * 处理返回
 */
class HandleBackHandler : JsHandler {
    override fun handle(webView: WebGameView?, param: String?) {
        EventBus.getDefault().post(WebGameEvent("handleBack", param ?: ""))
    }
}
