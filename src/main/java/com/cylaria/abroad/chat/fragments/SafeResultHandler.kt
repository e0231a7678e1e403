package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.KaraokeChooseCallback2

/**
 * Unwraps the result value for the handler. A null value or a handler exception is caught and
 * logged, never rethrown.
 */
class SafeResultHandler(val handler: KaraokeChooseCallback2) : (mm.p_2<*>) -> Unit {
    override fun invoke(result: mm.p_2<*>) {
        try {
            handler(result.a!!)
        } catch (e: Exception) {
            result.toString()
            e.printStackTrace()
        }
    }
}
