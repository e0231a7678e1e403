package bridge

import com.cylaria.abroad.chat.webgame.WebGameRouter
import org.json.JSONObject

/**
 * The page's addBeans(type, allowH5): opens the recharge page through the "addBeans" command, type 1
 * on the gold tab and 2 on the game-coin tab; [allowH5] lets it open as a web page.
 */
class AddBeansTask(private val router: WebGameRouter, private val type: Int, private val allowH5: Boolean) : () -> Unit {
    override fun invoke() {
        val data = JSONObject().put("type", type).put("allowH5", allowH5)
        router.webView.sendToWeb("addBeans", data.toString())
    }
}
