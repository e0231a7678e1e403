/*
 * Turns a ResponseCallback<Int> into an (Int) -> Unit function by forwarding each value to
 * onResponse.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.socketflow.ResponseCallback

internal class RequestRoomQueueIntCallback(private val callBack: ResponseCallback<Int>) :
    (Int) -> Unit {
    override fun invoke(it: Int) {
        callBack.onResponse(it)
    }
}
