/*
 * Function-type adapter that passes every BroadcastMessageBean it is invoked with to the
 * ResultCallback's onResult.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.bean.BroadcastMessageBean

class ListenMicActionSafe50(private val callBack: ResultCallback) :
    (BroadcastMessageBean) -> Unit {
    override fun invoke(p1: BroadcastMessageBean) {
        callBack.onResult(p1)
    }
}
