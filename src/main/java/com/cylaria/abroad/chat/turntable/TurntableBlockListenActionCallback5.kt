/*
 * Wraps a ResultCallback as an (Any) -> Unit function that casts each argument to
 * TurntableMessageBean before forwarding it; any other type throws.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.data.bean.TurntableMessageBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

private class TurntableBlockListenActionCallback5(private val callBack: ResultCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as TurntableMessageBean)
    }
}
