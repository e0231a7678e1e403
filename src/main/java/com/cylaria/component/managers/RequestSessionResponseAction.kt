/*
 * Hands a received value straight to callBack.onResult as Any, with no cast or type check, so any
 * payload type reaches the callback.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.net.ws.SocketSession as SessionRequester
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback as ResponseCallback

internal class RequestSessionResponseAction(val requester: SessionRequester, val socketAction: String, val responseClass: Class<*>, val callBack: ResponseCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it)
    }
}
