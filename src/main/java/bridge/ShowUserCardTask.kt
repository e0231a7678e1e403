package bridge

import com.cylaria.abroad.chat.webgame.WebGameRouter
import sp.JsonObject

/** The page's onShowUserCard(uid): opens the user's card (CMD_EVENT_BUS_SHOW_USER_CARD). */
class ShowUserCardTask(private val router: WebGameRouter, private val uid: String) : () -> Unit {
    override fun invoke() {
        val param = JsonObject()
        param.put(uid, "uid")
        router.sendEventBusCmd("CMD_EVENT_BUS_SHOW_USER_CARD", param)
    }
}
