/*
 * Adapts a ResultCallback into a (VoteStartMsgBean) -> Unit function by forwarding each bean to
 * onResult.
 */
package com.cylaria.abroad.chat.vote

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.bean.VoteStartMsgBean

class VoteStartCallbackWrapper(private val callBack: ResultCallback): Function1<VoteStartMsgBean, Unit> {
    override fun invoke(it: VoteStartMsgBean) {
        callBack.onResult(it)
    }
}
