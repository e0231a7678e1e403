/*
 * Forwards each value to MicSeatCallback.onResult after casting to WelcomeMessage; a mismatched
 * type throws ClassCastException.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import com.cylaria.component.bean.WelcomeMessage

internal class ListenActionWelcomeMicSeatCallback(private val callback: MicSeatCallback) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        callback.onResult(it as WelcomeMessage)
    }
}
