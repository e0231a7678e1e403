/*
 * A callback with no arguments whose action is chosen by arity. Arity 0 clears a
 * RoomOnlineUserDialog's loading flag, and 1 sends a stop-sharing request for
 * ShareContentManager's room. Arity 2 either hands a WebGameRouter to the last branch or presses
 * UserChatActivity's back button. Arity 3 returns a new LoginActivityResultHandler for the
 * LoginController's activity. Any other arity sends the room-game-info command through the router.
 */
package com.cylaria.abroad.chat.dialog

import app.gift3.HttpRequest
import app.net.RequestParams
import com.cylaria.abroad.chat.manager.ResultBeanCallback
import com.cylaria.abroad.chat.manager.ResultBeanTypeToken
import com.cylaria.abroad.chat.manager.ShareContentManager
import com.cylaria.abroad.chat.webgame.WebGameRouter
import com.cylaria.kis.message.UserChatActivity
import com.cylaria.kis.shareloginabroad.login.LoginActivityResultHandler
import com.cylaria.kis.shareloginabroad.login.LoginController
import java.lang.reflect.Type

/** Parameterless callback whose action on [target] is chosen by [arity]. */
class MultiTaskRunnable(val arity: Int, val target: Any?) : () -> Any? {
    /**
     * target is nullable and each branch casts it, so a null or mismatched target throws.
     */
    override fun invoke(): Any? {
        when (arity) {
            0 -> {
                (target as RoomOnlineUserDialog).loading = false
                return Unit
            }
            1 -> {
                // Tells the server to stop sharing the current room
                val manager = target as ShareContentManager
                val params = RequestParams()
                params.requestType = 0
                val request = HttpRequest("/app/phoneroom/share_content.php", params)
                val room = manager.room
                // A null room gives a null rid through the safe call.
                params.add(room?.roomId, "rid")
                params.add("stop", "action")
                // The token's type is what the ResultBeanCallback uses to read the response.
                val type: Type = ResultBeanTypeToken().type
                request.execute(ResultBeanCallback(type, request))
                return Unit
            }
            2 -> {
                // WebGameRouter's getRoomGameInfo hands kind 2: the room-game-info step of the last
                // branch (for the router).
                if (target is WebGameRouter) return MultiTaskRunnable(4, target).invoke()
                val activity = target as UserChatActivity
                activity.backButton.performClick()
                return Unit
            }
            3 -> {
                val activity = (target as LoginController).activity
                // This is the only branch that returns something other than Unit.
                return LoginActivityResultHandler(activity)
            }
            else -> {
                (target as WebGameRouter).sendEventBusCmd("CMD_EVENT_BUS_GET_ROOM_GAME_INFO", null)
                return Unit
            }
        }
    }
}
