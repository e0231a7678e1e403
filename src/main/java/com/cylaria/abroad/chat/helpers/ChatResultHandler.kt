/*
 * Forwards the first element of each result pair to the dispatcher's invoke; any exception,
 * including one from a null first element, is printed and not rethrown.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.MessageCallbackDispatcher2

class ChatResultHandler(val host: MessageCallbackDispatcher2) : Function1<Pair<Any?, Any?>, Unit> {

    override fun invoke(it: Pair<Any?, Any?>) {
        try {
            with(host) {
                invoke(it.first!!)
            }
        }
        catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
