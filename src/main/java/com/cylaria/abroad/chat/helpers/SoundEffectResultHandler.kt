/*
 * Forwards each Triple's first element to the listener; a null element or any thrown exception is
 * caught and its stack trace printed.
 */
package com.cylaria.abroad.chat.helpers

class SoundEffectResultHandler(val listener: SoundEffectMessageListener) :
    Function1<Triple<*, *, *>, Unit> {
    override fun invoke(msgBean: Triple<*, *, *>) {
        try {
            listener.invoke(msgBean.first!!)
        } catch (e: Exception) {
            msgBean.toString()
            e.printStackTrace()
        }
    }
}
