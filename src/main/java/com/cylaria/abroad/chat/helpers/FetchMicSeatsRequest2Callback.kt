/*
 * Casts each response to Int and passes it to the typed callBack; non-Int responses throw
 * ClassCastException.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.socketflow.ResponseCallback

class FetchMicSeatsRequest2Callback(val callBack: ResponseCallback<Int>) : Function1<Any, Unit> {
    override fun invoke(response: Any) {
        val it = response as Int
        callBack.onResponse(it)
    }
}
