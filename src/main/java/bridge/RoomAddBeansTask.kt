package bridge

import com.cylaria.abroad.chat.webgame.WebGameRouter
import org.json.JSONObject

/** The page's roomAddBeans(type, allowH5): the in-room recharge, through the "roomAddBeans" command. */
class RoomAddBeansTask(private val router: WebGameRouter, private val type: Int, private val allowH5: Boolean) : () -> Unit {
    override fun invoke() {
        val data = JSONObject().put("type", type).put("allowH5", allowH5)
        router.webView.sendToWeb("roomAddBeans", data.toString())
    }
}
