/*
 * Casts each value to ShareVideoMessageBean before passing it to ResultCallback.onResult. Any
 * other type causes a ClassCastException at the cast.
 */
package com.cylaria.abroad.chat.message

import com.cylaria.abroad.chat.data.bean.ShareVideoMessageBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class MessageHelperV2InitSubscriptionSafe8(
    private val callBack: ResultCallback
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as ShareVideoMessageBean)
    }
}
