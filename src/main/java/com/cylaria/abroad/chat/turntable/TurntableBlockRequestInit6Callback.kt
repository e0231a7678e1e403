/*
 * Wraps ResultCallback so it can be called with Any; the argument must be a TurntableMessageBean,
 * otherwise the cast throws.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.data.bean.TurntableMessageBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

private class TurntableBlockRequestInit6Callback(private val callBack: ResultCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as TurntableMessageBean)
    }
}
