/*
 * Adapts a ResultCallback to (Any) -> Unit by casting each value to KickMessageBean; any other
 * type fails the cast.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.data.bean.KickMessageBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class KickMessageHandler(private val callBack: ResultCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as KickMessageBean)
    }
}
