/*
 * Narrows each untyped value to VoteEndMsgBean before calling ResultCallback.onResult. A
 * mismatched type fails with ClassCastException.
 */
package com.cylaria.abroad.chat.message

import com.cylaria.component.bean.VoteEndMsgBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class MessageHelperV2InitSubscriptionSafe44(
    private val callBack: ResultCallback
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as VoteEndMsgBean)
    }
}
