package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.QueueResultBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

/**
 * Queue result callback adapter.
 * Type-casts Any to QueueResultBean before delegating to [ResultCallback.onResult].
 */
class RoomQueueResultCallback(private val callBack: ResultCallback) :
    Function1<Any, Unit> {
    override fun invoke(it: Any) {
        // Any value other than a QueueResultBean throws ClassCastException here.
        callBack.onResult(it as QueueResultBean)
    }
}
