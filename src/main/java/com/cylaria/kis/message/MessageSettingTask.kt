package com.cylaria.kis.message

import com.cylaria.component.bean.SysMsgContent
import com.cylaria.component.utils.WebActivity
import com.cylaria.game.utils.WebGameHelper
import com.cylaria.kis.main.gameCenter.model.TopGameBean
import app.gift3.HttpRequest
import app.gamecenter.GameCenterFragment2
import app.net.RequestParams
import java.io.Serializable
import java.lang.reflect.Type

/**
 * Deferred task chosen by kind: 0 hides chat reminders, 1 opens a web page, and any other value
 * requests room settings. Owner and data must match the kind or the casts throw.
 */
class MessageSettingTask(
    val kind: Int,
    val data: Serializable,
    val owner: Any
) : Function0<Unit> {
    /** Runs the task (kind 0: hides the chat reminder of the message), as the delete-tips dialog's confirm calls it. */
    fun createNotify() = invoke()

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val activity = owner as MessageSettingActivity
                val content = data as SysMsgContent
                val params = RequestParams()
                params.mode = 0
                val request = HttpRequest("/app/message/hideChatMsgRemind.php", params)
                // The msg_id must be added before sign() so it is covered by the signature.
                params.put(content.msgId, "msg_id")
                params.sign()
                request.owner = activity
                val type: Type = HideRemindTypeToken().type
                request.execute(HideRemindCallback(type, request, activity, content))
            }
            1 -> {
                val url = owner as String
                val title = data as String
                // The page opens only when a current game with an attached view (its context)
                // exists; otherwise the task does nothing.
                WebGameHelper.currentGame?.container?.context?.let {
                    WebActivity.startWithTitle(it, url, title)
                }
            }
            else -> (owner as GameCenterFragment2)
                .requestRoomSetting((data as TopGameBean).gameId)
        }
    }
}
