/*
 * Adapts a ResultCallback to a one-argument Kotlin function by casting each value to SocketResult
 * before passing it to onResult, so any other type throws ClassCastException.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback as ResponseCallback
import com.cylaria.abroad.dongbysdk.net.ws.SocketResult as Response
import com.cylaria.abroad.dongbysdk.net.ws.SocketSession as SessionRequester

class GetBagGiftsSuccess4Lambda1(val sessionRequester: SessionRequester, val socketAction: String, val clazz: Class<*>, val callBack: ResponseCallback) : (Any) -> Unit {
    override fun invoke(it: Any) = callBack.onResult(it as Response)
}
