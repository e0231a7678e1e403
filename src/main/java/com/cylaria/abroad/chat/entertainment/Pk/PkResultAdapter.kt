package com.cylaria.abroad.chat.entertainment.Pk

import com.cylaria.abroad.chat.dialog.ChatResultCallback
import com.cylaria.abroad.chat.data.bean.KaraokeSwitchResultBean

/**
 * Forwards values to the wrapped callback; in mode 1 the value is unwrapped from a [Result]
 * and any exception thrown by the callback is printed and ignored.
 */
class PkResultAdapter(
    @JvmField val discriminator: Int,
    @JvmField val ref: Any,
) : Function1<Any?, Unit> {
    /**
     * The cast on each branch must match the discriminator the adapter was built with, or it
     * throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (discriminator) {
            0 -> (ref as PkNativeBridgeHandler).onResult(value as Int)
            1 -> {
                value as Result<*>
                try {
                    (ref as ChatResultCallback).invoke(value.getOrNull()!!)
                } catch (e: Exception) {
                    value.toString()
                    e.printStackTrace()
                }
            }
            else -> (ref as PkNativeBridgeHandler).onResult(value as KaraokeSwitchResultBean)
        }
    }
}
