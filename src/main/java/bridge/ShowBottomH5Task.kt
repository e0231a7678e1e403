package bridge

import com.cylaria.abroad.chat.webgame.WebGameRouter
import org.json.JSONObject

/**
 * The page's onShowBottomH5(url, height): opens [url] in the bottom web dialog through the
 * "openBottomH5" handler; the second argument is the dialog's height ratio (the other game
 * bridge, WebGameHelper.onShowBottomH5, names it height).
 */
class ShowBottomH5Task(private val router: WebGameRouter, private val url: String?, private val needCookie: Int) : () -> Unit {
    override fun invoke() {
        val data = JSONObject().put("url", url ?: "").put("height_ratio", needCookie)
        CommandRegistry.commands["openBottomH5"]?.handle(router.webView, data.toString())
    }
}
