/*
 * Calls the page's getUserId with UserManager.userId in single quotes; the web view must be
 * non-null.
 */
package webgame.bridge

import com.cylaria.abroad.chat.webgame.WebGameView
import com.cylaria.component.managers.UserManager

/**
 * 获取用户 ID
 */
class UserIdHandler : JsHandler {
    override fun handle(webView: WebGameView?, param: String?) {
        val value = UserManager.userId
        evaluateJs(webView!!, "getUserId('$value')")
    }
}
