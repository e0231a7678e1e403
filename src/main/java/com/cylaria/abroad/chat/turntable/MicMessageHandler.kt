/*
 * Adapts a ResultCallback to (Any) -> Unit by casting each value to MicMessageBean; any other type
 * fails the cast.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.component.bean.MicMessageBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class MicMessageHandler(private val callBack: ResultCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as MicMessageBean)
    }
}
