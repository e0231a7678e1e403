/*
 * Adapts a ResponseCallback<T> to a (T) -> Unit function by passing each result straight to
 * onResponse. requester, socketAction and clazz are only stored.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.net.ws.SocketSession as SessionRequester
import com.cylaria.abroad.chat.socketflow.ResponseCallback

class SessionRequestCallback<T : Any>(
        val requester: SessionRequester,
        val socketAction: String,
        val clazz: Class<*>,
        val callBack: ResponseCallback<T>
) : (T) -> Unit {

    override fun invoke(result: T) {
        callBack.onResponse(result)
    }
}
