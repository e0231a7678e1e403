/*
 * Adapts a ResultCallback into a (VoteEndMsgBean) -> Unit function by forwarding each bean to
 * onResult.
 */
package com.cylaria.abroad.chat.vote

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.bean.VoteEndMsgBean

class VoteEndCallbackWrapper(private val callBack: ResultCallback): Function1<VoteEndMsgBean, Unit> {
    override fun invoke(it: VoteEndMsgBean) {
        callBack.onResult(it)
    }
}
