/*
 * Starts WebActivity with the web view's context and the url and title from the JSON param, each
 * empty if absent; a null param or invalid JSON starts nothing.
 */
package webgame.bridge

import com.cylaria.abroad.chat.webgame.WebGameView
import com.cylaria.component.utils.WebActivity
import org.json.JSONObject

/**
 * 打开网页Activity
 */
class OpenWebActivityHandler : JsHandler {
    override fun handle(webView: WebGameView?, param: String?) {
        if (param != null) {
            try {
                val json = JSONObject(param)
                val url = json.optString("url", "")
                val title = json.optString("title", "")
                WebActivity.startWithTitle(webView!!.context, url, title)
            } catch (e: Exception) {
            }
        }
    }
}
