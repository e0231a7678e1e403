/*
 * Adapts a ResultCallback to a Kotlin function, passing each BroadcastMessageBean straight to
 * onResult.
 */
package com.cylaria.abroad.chat.bigAnim

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.bean.BroadcastMessageBean

class ResultCallbackInvoker(val callBack: ResultCallback) : (BroadcastMessageBean) -> Unit{
    override fun invoke(p1: BroadcastMessageBean) {
        callBack.onResult(p1)
    }
}
