/*
 * Feeds an (Any) -> Unit call into a MicSeatCallback; the argument must be an Int, or the cast
 * throws.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback

internal class ReconnectCallbackAdapter(
    private val callBack: MicSeatCallback
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as Int)
    }
}
