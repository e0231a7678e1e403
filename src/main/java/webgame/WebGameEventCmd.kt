package webgame

import com.cylaria.game.utils.WebGameHelper
import org.json.JSONObject

/**
 * Hands an app command to the game page as the room game's bridge does (WebGameRouter.sendEventBusCmd:
 * the page's CMD_EVENT_BUS with event_bus_cmd = [cmd] and the [params]), on WebGameHelper's page.
 */
internal fun sendGameEventCmd(cmd: String, params: Map<String, Any?> = emptyMap()) {
    val json = JSONObject()
    json.put("event_bus_cmd", cmd)
    for ((key, value) in params) json.put(key, value)
    WebGameHelper.gameHost?.loadUrl("javascript:CMD_EVENT_BUS($json)")
}
