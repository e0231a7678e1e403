/*
 * Runs ChatBaseUtils.checkPayload on each incoming value, then reports a null result to the
 * wrapped ResultCallback.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class ChatBaseCallback(private val callBack:ResultCallback):Function1<Any, Unit> {
    override fun invoke(it: Any) {
        ChatBaseUtils.checkPayload(it)
        callBack.onResult(null)
    }
}
