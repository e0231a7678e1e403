/*
 * Converts each untyped value to WelcomeMessageBean and reports it via ResultCallback.onResult.
 * Values of other types throw ClassCastException.
 */
package com.cylaria.abroad.chat.message

import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class MessageHelperV2InitSubscriptionSafe5(
    private val callBack: ResultCallback
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as WelcomeMessageBean)
    }
}
