/*
 * Unwraps a Result and passes its value to the wrapped mic adapter, printing and ignoring a failed
 * or null Result or any exception it throws.
 */
package com.cylaria.abroad.chat.entertainment.Pk

class PkSafeMessageAdapter(
    @JvmField val handler: PkMicMessageAdapter,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        value as Result<*>
        try {
            handler.invoke(value.getOrNull()!!)
        } catch (e: Exception) {
            value.toString()
            e.printStackTrace()
        }
    }
}
