/*
 * Casts incoming values to VoteMsgBean and reports them through ResultCallback.onResult. Other
 * types raise ClassCastException.
 */
package com.cylaria.abroad.chat.message

import com.cylaria.component.bean.VoteMsgBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class MessageHelperV2InitSubscriptionSafe47(
    private val callBack: ResultCallback
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as VoteMsgBean)
    }
}
