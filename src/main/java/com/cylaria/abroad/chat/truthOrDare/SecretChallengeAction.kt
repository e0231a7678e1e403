/*
 * Called with a secret id and custom text, both cast to String, it posts the room's challenge
 * setting to the server. ChallengeSettingCallback then switches the panel to its playing view when
 * the server accepts, and a blank id sends nothing.
 */
package com.cylaria.abroad.chat.truthOrDare

import app.soundeffect.ResultBeanTypeToken as SecretSettingResultType
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.net.RequestParams

class SecretChallengeAction(private val page: TruthOrDarePanel) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val room = page.room
        val secretId = p1 as String
        val secretCustom = p2 as String
        if (secretId.isBlank())
            return

        val listeners = RoomListenerRegistry.listeners
        val sm = RoomSocketManager.socketManager
        // A room socket that exists but is disconnected stops the request with a no-network toast;
        // when no socket manager exists, the request still goes out.
        if (sm != null && !sm.isSocketConnected()) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络))
            return
        }

        val params = RequestParams()
        params.cacheMode = 0
        val request = HttpRequest("/app/secret/challenge_setting_new.php", params)
        // Each RequestParams.put call here passes the value first and the key name second.
        params.put(room.id, "rid")
        params.put("open", "action")
        params.put(secretId, "secret_id")
        params.put(secretCustom, "secret_custom")
        val type = SecretSettingResultType().type
        request.send(ChallengeSettingCallback(type , request, page))
    }
}
