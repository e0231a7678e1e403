package com.cylaria.abroad.chat.giftBox

import com.cylaria.abroad.chat.data.bean.GiftBoxValueResultBean
import com.cylaria.abroad.chat.helpers.KaraokeSwitchHandler
import kotlin.Triple

@Suppress("UNCHECKED_CAST")
class GiftBoxCallbackWrapper(val type: Int, val listener: Any) : Function1<Any, Unit> {
    /** [invoke], under the name the socket value dispatcher (MessageHandlerLambda2 kind 1) calls. */
    fun onUpdate(data: Any) = invoke(data)

    /**
     * type picks the listener's real class. 0 means a gift-box value listener; any other value
     * means a karaoke switch handler. A mismatched pair fails with ClassCastException.
     */
    override fun invoke(data: Any) {
        when (type) {
            0 -> {
                (listener as GiftBoxValueListener<Any?>).onResult(data as GiftBoxValueResultBean)
            }

            else -> {
                val result: Triple<*, *, *> = (data as Triple<*, *, *>)
                // A null result.first throws inside the try, so it is only logged and the handler is
                // not called.
                try {
                    (listener as KaraokeSwitchHandler).invoke(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
        }
    }
}
