package com.cylaria.abroad.chat.dialog

import app.net.RequestParams

/**
 * Parameter builders of the room's requests, built as (kind, value). Kind 1: the voice token request
 * (/app/api/get_token.php) for the room [value], sent as anchor_id as the mask room's token
 * request sends its channel (MaskRoomManager). Cases worked out from the callers.
 */
class TokenBuilder(private val kind: Int, private val value: Any?) : (RequestParams) -> Any? {
    override fun invoke(params: RequestParams): Any? {
        when (kind) {
            1 -> params.put(value, "anchor_id")
        }
        return Unit
    }
}
