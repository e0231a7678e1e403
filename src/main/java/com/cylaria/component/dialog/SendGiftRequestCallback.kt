/*
 * Adapts a ResponseCallback<SendGiftResponse> to an (Any) -> Unit function by casting each result,
 * so any other type throws. requester, socketAction and clazz are only stored.
 */
package com.cylaria.component.dialog

import lib.shared.app.model.SendGiftResponse
import lib.shared.app.socket.SessionRequester
import com.cylaria.abroad.chat.socketflow.ResponseCallback

class SendGiftRequestCallback(
    val requester: SessionRequester,
    val socketAction: String,
    val clazz: Class<*>,
    val callBack: ResponseCallback<SendGiftResponse>
) : (Any) -> Unit {

    override fun invoke(result: Any) {
        callBack.onResponse(result as SendGiftResponse)
    }
}
