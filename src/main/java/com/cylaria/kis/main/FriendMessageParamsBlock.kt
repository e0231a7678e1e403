package com.cylaria.kis.main

import app.net.RequestParams

/**
 * Parameters of the first load of a private chat with uid (/app/message/getFriendMessage.php):
 * every message from the start, not a poll. owner is the chat's view model, kind the caller's
 * case (2: the first load).
 */
class FriendMessageParamsBlock(
    private val owner: Any,
    private val kind: Int,
    private val uid: String
) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params.putString("receiver_id", uid)
        params.putInt("msg_id", 0)
        params.putInt("is_polling", 0)
    }
}
