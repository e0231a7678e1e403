/*
 * Calls the page's getSessionId with the session id in single quotes, or with an empty string when
 * the id is null.
 */
package webgame.bridge

import com.cylaria.abroad.chat.webgame.WebGameView
import com.cylaria.component.managers.UserManager

/**
 * 获取用户 SessionId
 */
class SessionIdHandler : JsHandler {
    override fun handle(webView: WebGameView?, param: String?) {
        val value = UserManager.sessionId
        evaluateJs(webView!!, "getSessionId('" + (value ?: "") + "')")
    }
}
