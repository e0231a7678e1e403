package com.cylaria.abroad.chat

import android.content.Context
import app.gift3.HttpRequest
import com.cylaria.abroad.chat.dialog.RequestHelper
import com.cylaria.component.utils.CheckNickCallback
import com.cylaria.component.utils.CheckNickTypeToken

/**
 * The nickname request (/app/myprofile/check_nick.php). Action "check" checks a typed nickname
 * (the callback gets the result code and the description), "random" asks for a random one (the
 * callback gets the result code and the suggested nickname).
 */
object NicknameRequest {
    @JvmStatic
    fun request(context: Context?, action: String, nickname: String, callback: (Int, String?) -> Unit) {
        val params = RequestHelper.createRequest(nickname, "nickname")
        params.mode = 0
        val request = HttpRequest("/app/myprofile/check_nick.php", params)
        params.putString("action", action)
        params.putString("nickname", nickname)
        request.context = context
        val type = CheckNickTypeToken().type
        // The action is sent and also passed to CheckNickCallback along with the caller's callback.
        request.load(CheckNickCallback(type, request, action, callback))
    }

    /** The "check" form of [request] (the registration page's nickname check). */
    @JvmStatic
    fun check(context: Context?, action: String, nickname: String, callback: (Int, String?) -> Unit) =
        request(context, action, nickname, callback)
}
