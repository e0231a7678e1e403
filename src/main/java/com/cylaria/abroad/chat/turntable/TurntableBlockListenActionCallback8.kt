/*
 * Adapts ResultCallback to an untyped function, casting every argument to TurntableMessageBean; a
 * mismatched argument throws ClassCastException.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.data.bean.TurntableMessageBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

private class TurntableBlockListenActionCallback8(private val callBack: ResultCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as TurntableMessageBean)
    }
}
