/*
 * Fetches a token for roomId when a LuckMoneyConfig event arrives, and stores a token when
 * setToken is called. The GET to get_token.php carries RoomIdParams(1, roomId), and the reply is
 * parsed as GetTokenResultType. On success, ResultAction kind 1 passes the result to a
 * FadeOutUpdateListener built from the room id and the config's limit and enabled flag.
 */
package com.cylaria.abroad.chat.helpers

import android.content.Context
import app.audio.AudioEngine
import com.cylaria.abroad.chat.ResultAction
import com.cylaria.abroad.chat.dialog.RoomIdParams
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.ResponseHandler
import config.LuckMoneyConfig
import java.lang.reflect.Type
import lifecycle.BasePresenter
import org.greenrobot.eventbus.EventBus

class RoomTokenHandler(
    val roomId: String
) : BasePresenter() {

    public override fun onEvent(event: Any): Boolean {
        val paymentType: LuckMoneyConfig = event as? LuckMoneyConfig ?: return false
        val viewContext: Context = getContext()
        val configGson = FadeOutUpdateListener(roomId, paymentType.limit, paymentType.enabled)
        val audioCallback = RequestUtils.createGetRequest(RoomIdParams(1, roomId), "/app/api/get_token.php")
        audioCallback.context = viewContext
        val responseHandler = ResponseHandler<Any?>()
        val type: Type = GetTokenResultType().type
        responseHandler.onSuccess = ResultAction(1, configGson)
        val onSuccess = TokenResponseCallback(type, responseHandler)

        audioCallback.load(onSuccess)
        // Config events also get false, returned after the request has started.
        return false
    }

    override fun setToken(token: String) {
        currentToken = token
        AudioEngine.also {
            if (!EventBus.getDefault().isRegistered(it)) {
                EventBus.getDefault().register(it)
            }
        }
    }
}
