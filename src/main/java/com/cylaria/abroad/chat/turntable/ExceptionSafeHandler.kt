/*
 * Feeds a Pair's first element to the turntable message handler. Any Exception, including a null
 * first element failing !!, is only printed.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.helpers.TurntableMessageHandler

class ExceptionSafeHandler(val handler: TurntableMessageHandler) : Function1<Pair<*, *>, Unit> {

    override fun invoke(it: Pair<*, *>) {
        try {
            handler.onResult(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
