/*
 * Calls the page's onLanguage function with the app language id placed unquoted in the call; the
 * web view must be non-null.
 */
package webgame.bridge

import com.cylaria.abroad.chat.webgame.WebGameView
import com.cylaria.abroad.dongbysdk.utils.AppLocale

/**
 * 获取 App 语言
 */
class LanguageHandler : JsHandler {
    override fun handle(webView: WebGameView?, param: String?) {
        evaluateJs(webView!!, "onLanguage(" + AppLocale.getLanguageId() + ")")
    }
}
