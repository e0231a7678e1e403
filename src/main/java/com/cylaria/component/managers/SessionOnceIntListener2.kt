/*
 * Casts a received value to Int and passes it to callBack.onResult, and a non-Int value throws
 * ClassCastException.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback as ResponseCallback

internal class SessionOnceIntListener2(val callBack: ResponseCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as Int)
    }
}
