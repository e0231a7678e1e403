/*
 * Casts each received value to BroadcastMessageBean for ResultCallback.onResult. A value of any
 * other type throws ClassCastException.
 */
package com.cylaria.abroad.chat.message

import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class MessageHelperV2InitSubscriptionSafe41(
    private val callBack: ResultCallback
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as BroadcastMessageBean)
    }
}
