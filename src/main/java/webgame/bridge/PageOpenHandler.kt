/*
 * Turns the JSON param into a RechargeEvent posted on EventBus, but only when type is 1. The type
 * key must be present; an unreadable type becomes 0 and an unreadable allowH5 becomes false.
 */
package webgame.bridge

import events.RechargeEvent
import com.cylaria.abroad.chat.webgame.WebGameView
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class PageOpenHandler : JsHandler {
    override fun handle(webView: WebGameView?, param: String?) {
        if (param != null) {
            try {
                val json = JSONObject(param)
                if (json.has("type")) {
                    var type = 0
                    var allowH5 = false
                    try {
                        type = json.getInt("type")
                    } catch (e: Exception) {
                    }
                    try {
                        allowH5 = json.getBoolean("allowH5")
                    } catch (e: Exception) {
                    }
                    // Only type 1 posts: {"type":1} posts RechargeEvent(0, false, true, 1), while
                    // {"type":2} posts nothing.
                    when (type) {
                        1 -> EventBus.getDefault().post(
                                RechargeEvent(
                                        0, allowH5, true, 1
                                )
                        )
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
