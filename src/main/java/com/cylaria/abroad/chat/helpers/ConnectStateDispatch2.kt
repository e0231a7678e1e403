/*
 * Casts an untyped subscription payload to Int and hands it to a typed ResponseCallback; roomId
 * and callBacks are stored but not read here.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.socketflow.ResponseCallback
import java.util.concurrent.CopyOnWriteArrayList

class ConnectStateDispatch2(val callBack: ResponseCallback<Int>, val roomId: String?, val callBacks: CopyOnWriteArrayList<*>?) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        // No try block wraps this, so a non-Int payload's ClassCastException reaches the caller.
        callBack.onResponse(
                (it as Int)
        )
    }
}
