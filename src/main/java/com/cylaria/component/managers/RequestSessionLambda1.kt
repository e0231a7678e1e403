/*
 * Adapts a ResultCallback to a one-argument Kotlin function, handing each value to onResult
 * unchanged and without any cast.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback as ResponseCallback
import com.cylaria.abroad.dongbysdk.net.ws.SocketSession as SessionRequester

class RequestSessionLambda1(val sessionRequester: SessionRequester, val socketAction: String, val clazz: Class<*>, val callBack: ResponseCallback) : (Any) -> Unit {
    override fun invoke(it: Any) = callBack.onResult(it)
}
