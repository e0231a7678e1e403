package com.cylaria.abroad.chat

/**
 * Wraps a dispatcher so an exception thrown while dispatching is printed instead of reaching the
 * caller.
 */
class ExceptionSafeCallback(val delegate: KaraokeCallbackDispatcher) :
    Function1<mm.p_2<*>, Unit> {
    override fun invoke(p: mm.p_2<*>) {
        try {
            // A null a field throws here and is caught below like any other failure.
            delegate.dispatch(p.a!!)
        } catch (e: Exception) {
            p.toString()
            e.printStackTrace()
        }
    }
}
