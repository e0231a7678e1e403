package com.cylaria.abroad.chat.entertainment.Pk

import com.cylaria.abroad.chat.MicResultCallback
import com.cylaria.component.bean.MicMessageBean

/**
 * Forwards mic messages to the wrapped handler; in the other mode the value is unwrapped from a
 * [Result] and any exception thrown by the callback is printed and ignored.
 */
class PkMicMessageAdapter(
    @JvmField val discriminator: Int,
    @JvmField val ref: Any,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (discriminator) {
            // Mode 0 needs ref to be a PkMicMessageHandler and value a MicMessageBean.
            0 -> (ref as PkMicMessageHandler<Any?>).onResult(value as MicMessageBean)
            else -> {
                value as Result<*>
                try {
                    (ref as MicResultCallback).onResult(value.getOrNull()!!)
                } catch (e: Exception) {
                    value.toString()
                    e.printStackTrace()
                }
            }
        }
    }
}
