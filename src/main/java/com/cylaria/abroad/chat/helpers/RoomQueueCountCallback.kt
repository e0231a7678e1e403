package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

/**
 * Queue count callback adapter.
 * Type-casts Any to Int before delegating to [ResultCallback.onResult].
 */
class RoomQueueCountCallback(private val callBack: ResultCallback) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        // A non-Int value throws ClassCastException instead of reaching the callback.
        callBack.onResult(it as Int)
    }
}
