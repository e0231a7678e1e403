package com.cylaria.abroad.chat.helpers

import app.adapter.ResponseCallback

/**
 * Relays the integer unchanged to the response callback.
 */
internal class RequestRoomQueueIntCallback(private val callBack: ResponseCallback<Int>) :
    (Int) -> Unit {
    override fun invoke(it: Int) {
        callBack.onResponse(it)
    }
}
