/*
 * Turns an (Any) -> Unit call into ResultCallback.onResult by casting the argument to
 * TurntableMessageBean, which throws on any other type.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.data.bean.TurntableMessageBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

private class TurntableBlockRequestInit2Callback(private val callBack: ResultCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as TurntableMessageBean)
    }
}
