/*
 * Adapts a ResultCallback into a (VoteMsgBean) -> Unit function by forwarding each bean to
 * onResult.
 */
package com.cylaria.abroad.chat.vote

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.bean.VoteMsgBean

class VoteMsgCallbackWrapper(private val callBack: ResultCallback): Function1<VoteMsgBean, Unit> {
    override fun invoke(it: VoteMsgBean) {
        callBack.onResult(it)
    }
}
