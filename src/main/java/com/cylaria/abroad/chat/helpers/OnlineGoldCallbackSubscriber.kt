/*
 * Adapts an untyped event to a ResultCallback by casting it to OnlineGold, so any other type
 * throws ClassCastException.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.OnlineGold
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class OnlineGoldCallbackSubscriber(private val callBack: ResultCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as OnlineGold)
    }
}
