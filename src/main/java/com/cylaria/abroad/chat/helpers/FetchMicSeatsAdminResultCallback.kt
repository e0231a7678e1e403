package com.cylaria.abroad.chat.helpers

/**
 * Callback of the request made in MicAreaBlockV2.fetchMicSeatsByNet.
 * Forwards the payload, cast to RoomAdminResultBean, to the result callback.
 */
internal class FetchMicSeatsAdminResultCallback(
    private val callBack: com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        val it = p1
        // The cast throws ClassCastException for any other payload type, and nothing here catches
        // it.
        callBack.onResult(it as com.cylaria.abroad.chat.data.bean.RoomAdminResultBean)
    }
}
