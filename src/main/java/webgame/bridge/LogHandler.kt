/*
 * Shows a non-blank param through ToastManager.showToastOnUi; null, empty or whitespace-only text
 * shows nothing.
 */
package webgame.bridge

import com.cylaria.abroad.chat.webgame.WebGameView
import app.gift3.ToastManager

/**
 * 日志输出
 */
class LogHandler : JsHandler {
    override fun handle(webView: WebGameView?, param: String?) {
        if (param != null && !param.isBlank()) {
            ToastManager.showToastOnUi(param)
        }
    }
}
