/*
 * Passes each value to callBack.onResult as an Int, so a non-Int value throws ClassCastException.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback as ResponseCallback

class SessionRequestOnceLambda1(val callBack: ResponseCallback) : (Any) -> Unit {
    override fun invoke(it: Any) = callBack.onResult(it as Int)
}
