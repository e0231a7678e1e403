package com.cylaria.abroad.chat.helpers

class SoundEffectResultHandler(val listener: SoundEffectMessageListener) :
    Function1<mm.p_2, Unit> {
    override fun invoke(msgBean: mm.p_2) {
        // Any exception, including a null payload, is printed and swallowed, so one bad message
        // does not break the observer.
        try {
            listener.invoke(msgBean.a!!)
        } catch (e: Exception) {
            msgBean.toString()
            e.printStackTrace()
        }
    }
}
