/*
 * Ignores both arguments and posts a new TabRefreshEvent to the default EventBus each time it is
 * called.
 */
package webgame.bridge

import a7.TabRefreshEvent
import com.cylaria.abroad.chat.webgame.WebGameView
import org.greenrobot.eventbus.EventBus

/**
 * 发送刷新通知事件
 */
class NotifyHandler : JsHandler {
    override fun handle(webView: WebGameView?, param: String?) {
        EventBus.getDefault().post(TabRefreshEvent())
    }
}
