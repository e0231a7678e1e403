package com.cylaria.abroad.chat.helpers

/**
 * Listener registered by MicAreaBlockV2.listenMicAction.
 * Forwards the payload, cast to MicMessageBean, to the result callback.
 */
internal class ListenMicActionMessageCallback(
    private val callBack: com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        val it = p1
        // The cast throws ClassCastException for any other payload type, and nothing here catches
        // it.
        callBack.onResult(it as com.cylaria.component.bean.MicMessageBean)
    }
}
