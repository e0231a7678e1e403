/*
 * Forwards each Int it receives to the ResponseCallback's onResponse, so an Int-typed
 * ResponseCallback can stand in for a plain (Int) -> Unit subscriber.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.socketflow.ResponseCallback
import java.util.concurrent.CopyOnWriteArrayList

internal class OnReconnectSafeSubscriber2(
    private val callBack: ResponseCallback<Int>,
    private val roomId: String,
    private val callBacks: CopyOnWriteArrayList<(Int) -> Unit>
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        callBack.onResponse(it)
    }
}
