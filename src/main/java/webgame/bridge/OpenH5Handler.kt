/*
 * Reads type and allowH5 from the JSON param and opens the recharge page through RouteNavigator
 * with the web view's context. The type key must be present, and a value that cannot be read as an
 * int or a boolean falls back to 0 or false.
 */
package webgame.bridge

import com.cylaria.abroad.chat.webgame.WebGameView
import com.cylaria.component.utils.RouteNavigator
import org.json.JSONObject

/**
 * 打开H5充值
 */
class OpenH5Handler : JsHandler {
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
                    // Type 1 passes 0 and type 2 passes 1 as the third argument; any other type,
                    // including the fallback 0, opens nothing.
                    when (type) {
                        1 -> RouteNavigator.openRechargePage(webView!!.context, allowH5, 0, 8)
                        2 -> RouteNavigator.openRechargePage(webView!!.context, allowH5, 1, 8)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
