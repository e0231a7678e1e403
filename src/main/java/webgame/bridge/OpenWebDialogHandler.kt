/*
 * Shows a BottomWebDialog game page for the url in the JSON param, with height_ratio passed as the
 * first argument.
 */
package webgame.bridge

import com.cylaria.abroad.chat.webgame.WebGameView
import com.cylaria.component.dialog.BottomWebDialog
import org.json.JSONObject

/**
 * 打开网页弹窗
 */
class OpenWebDialogHandler : JsHandler {
    override fun handle(webView: WebGameView?, param: String?) {
        if (param != null) {
            try {
                val json = JSONObject(param)
                val url = json.optString("url", "")
                var heightRatio = 0
                try {
                    heightRatio = json.getInt("height_ratio")
                } catch (e: Exception) {
                }
                // Both checks must pass: a blank url, or a height_ratio that is missing, not an
                // int (left at 0) or negative, shows no dialog.
                if (!url.isBlank() && heightRatio > 0) {
                    BottomWebDialog().showGame(heightRatio, -1, url, null, false)
                }
            } catch (e: Exception) {
            }
        }
    }
}
