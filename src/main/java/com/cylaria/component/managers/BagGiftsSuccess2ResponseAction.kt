/*
 * Delivers a received value to callBack.onResult after casting it to SocketResult, imported here
 * as Response. A value of any other type throws ClassCastException before the callback is reached.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.net.ws.SocketSession as SessionRequester
import com.cylaria.abroad.dongbysdk.net.ws.SocketResult as Response
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback as ResponseCallback

internal class BagGiftsSuccess2ResponseAction(val requester: SessionRequester, val socketAction: String, val responseClass: Class<*>, val callBack: ResponseCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as Response)
    }
}
