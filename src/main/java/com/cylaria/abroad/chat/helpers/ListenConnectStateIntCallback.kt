package com.cylaria.abroad.chat.helpers

/**
 * Listener registered by MicAreaBlockV2.listenConnectState.
 * Forwards the payload, cast to Int, to the result callback.
 */
internal class ListenConnectStateIntCallback(
    private val callBack: com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        val it = p1
        // The cast throws for a non-Int payload, and nothing here catches it.
        callBack.onResult(it as Int)
    }
}
