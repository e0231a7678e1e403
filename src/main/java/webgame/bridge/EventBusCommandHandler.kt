/*
 * Parses param as JSON, reads its event_bus_cmd string and posts one matching new event object to
 * the default EventBus through the shared post helper. Commands that carry data check their keys
 * first and post nothing if a key is missing. A null param, an unknown command or text that is not
 * valid JSON posts nothing, because the outer catch swallows the error.
 */
package webgame.bridge

import broadcast.BroadcastHideAction
import events.NetworkChangeEvent as CalendarPermission
import events.DeviceInfoEvent as ChatFragment2
import events.GameBridgeEvent as CountryHeaderHelper
import model.HideOverlayTask
import events.UserTypeEvent as MikeCallback
import com.cylaria.component.events.UserCardEvent as PartyFragmentPlaceholder
import events.GameInfoEvent as RoomGameInfoRequest
import roomevent.RoomJoinParams
import com.cylaria.abroad.chat.webgame.WebGameView
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * EventBus 命令处理
 * 用于转发 JS 命令到 EventBus
 */
class EventBusCommandHandler : JsHandler {
    override fun handle(webView: WebGameView?, param: String?) {
        if (param != null) {
            try {
                val json = JSONObject(param)
                // A missing event_bus_cmd gives an empty string, which matches no branch.
                val cmd = json.optString("event_bus_cmd", "")
                when (cmd) {
                    "CMD_EVENT_BUS_REFRESH_USER_INFO" -> post(BroadcastHideAction())
                    "CMD_EVENT_BUS_GAME_SHARE" -> post(HideOverlayTask())
                    "CMD_EVENT_BUS_GET_ROOM_GAME_INFO" -> post(RoomGameInfoRequest())
                    "CMD_EVENT_BUS_MATCH_GAME" -> {
                        // Both keys must be present, but a value that cannot be read as an int
                        // leaves its field at 0; e.g. {"game_id":5,"game_type":"x"} posts
                        // RoomJoinParams(5, 0).
                        if (json.has("game_id") && json.has("game_type")) {
                            var gameId = 0
                            var gameType = 0
                            try {
                                gameId = json.getInt("game_id")
                            } catch (e: Exception) {
                            }
                            try {
                                gameType = json.getInt("game_type")
                            } catch (e: Exception) {
                            }
                            post(RoomJoinParams(gameId, gameType))
                        }
                    }

                    "CMD_EVENT_BUS_GET_NETWORK_CONNECT" -> post(CalendarPermission())
                    "CMD_EVENT_BUS_SHOW_USER_CARD" -> {
                        // Only a present uid posts the event, and a numeric uid is passed on in
                        // its text form by optString.
                        if (json.has("uid")) {
                            val uid = json.optString("uid", "")
                            post(PartyFragmentPlaceholder(uid))
                        }
                    }

                    "CMD_EVENT_BUS_SOCKET_REQUEST" -> if (json.has("socket_request")) {
                        // A nested JSON object here is passed on as its text form, since optString
                        // converts any non-null value to a string.
                        val requestJson = json.optString("socket_request", "")
                        post(CountryHeaderHelper(requestJson))
                    }

                    "CMD_EVENT_BUS_GET_USER_TYPE" -> post(MikeCallback())
                    "CMD_EVENT_BUS_GET_DEVICE_INFO" -> post(ChatFragment2())
                }
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        /**
         * 发送到 EventBus
         */
        @JvmStatic
        fun post(event: Any?) {
            // Every branch above posts through this helper, so all events go to the default bus.
            EventBus.getDefault().post(event)
        }
    }
}
