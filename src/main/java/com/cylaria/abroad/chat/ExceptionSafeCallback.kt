/*
 * Dispatches a Triple's first item to a KaraokeCallbackDispatcher, printing and swallowing any
 * Exception, a null first item included.
 */
package com.cylaria.abroad.chat

class ExceptionSafeCallback(val delegate: KaraokeCallbackDispatcher) :
    Function1<Triple<*, *, *>, Unit> {
    override fun invoke(p: Triple<*, *, *>) {
        try {
            delegate.dispatch(p.first!!)
        } catch (e: Exception) {
            p.toString()
            e.printStackTrace()
        }
    }
}
