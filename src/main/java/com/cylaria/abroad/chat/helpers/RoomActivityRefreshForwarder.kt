package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.helpers.RoomActivityRefreshHandler as TypeTokenHolder

/**
 * Forwards a RoomActivityRefreshBean value to the handler.
 */
class RoomActivityRefreshForwarder(val handler: TypeTokenHolder) : Function1<Any?, Any?> {
    /**
     * The value must be a RoomActivityRefreshBean, or the cast throws.
     */
    override fun invoke(p1: Any?) {
        handler.invoke(p1 as com.cylaria.abroad.chat.data.bean.RoomActivityRefreshBean)
    }

    /** [invoke] under the name the socket observer (SafeResultConsumer) calls. */
    fun forward(value: Any?) = invoke(value)
}
