/*
 * Ignores both arguments and posts a new VipSeatClickListener event to the default EventBus on
 * every call.
 */
package webgame.bridge

import events.GameInputEvent as VipSeatClickListener
import com.cylaria.abroad.chat.webgame.WebGameView
import org.greenrobot.eventbus.EventBus

/**
 * 游戏事件
 */
class GameEventHandler : JsHandler {
    override fun handle(webView: WebGameView?, param: String?) {
        EventBus.getDefault().post(VipSeatClickListener())
    }
}
