/*
 * Builds and sends the params for a room "enter" action. These are the action, the room id, the
 * stored error links encoded through ByteEncoder as "ws_err", and a "sign" entry.
 */
package com.cylaria.mask.connect

import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.encodeString
import com.orhanobut.hawk.Hawk
import com.cylaria.abroad.dongbysdk.utils.Base64Encoder.Companion.DEFAULT as ByteEncoder
import app.net.RequestParams

internal class MaskWsErrorPayload(
    private val roomId: String,
    private val withSign: Boolean
) : Function1<RequestParams, Unit> {
    override fun invoke(params: RequestParams) {
        params.put("enter", "action")
        params.put(roomId, "rid")
        // The stored error links are passed through ByteEncoder (Base64; GUESS) and sent as "ws_err"; nothing
        // stored gives null.
        params.put(
            Hawk.get<String?>("ws_error_links")?.let {
                String(
                    ByteEncoder.encode(it.toByteArray(Charsets.UTF_8)),
                    Charsets.UTF_8
                )
            },
            "ws_err"
        )
        // With withSign, the sign is encodeString applied to signPrefix, the user id and
        // "maskroom" joined in that order. Without it, null is put under "sign".
        params.put(
            if (withSign) {
                val token = UserManager.userId
                (MaskSocketClient.signPrefix + token + "maskroom").encodeString()
            } else {
                null
            },
            "sign"
        )
        // Sending happens only after all four entries are put.
        params.send()
    }
}
