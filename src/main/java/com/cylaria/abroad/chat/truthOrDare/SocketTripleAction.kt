/*
 * Unwraps a Triple and passes its first element, a socket result bean, to an optional callback;
 * the String and Int parts go unused.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.chat.data.bean.TruthOrDareSocketResultBean

class SocketTripleAction(
    private val callBack: Function1<TruthOrDareSocketResultBean, Unit>?
) : Function1<Triple<TruthOrDareSocketResultBean?, String, Int>, Unit> {
    override fun invoke(it: Triple<TruthOrDareSocketResultBean?, String, Int>) {
        try {
            // A null callback skips the whole call, so !! is never reached; otherwise a null first
            // element throws, and that error or any error from the callback is caught and logged.
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
