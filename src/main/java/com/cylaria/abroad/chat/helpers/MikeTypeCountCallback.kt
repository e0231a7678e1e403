package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

/**
 * Mike type count callback adapter.
 * Type-casts Any to Int before delegating to [ResultCallback.onResult].
 */
class MikeTypeCountCallback(private val callBack: ResultCallback) :
    Function1<Any, Unit> {
    override fun invoke(it: Any) {
        // Boxed Int results only; any other type throws ClassCastException.
        callBack.onResult(it as Int)
    }
}
