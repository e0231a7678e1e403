/*
 * Hands a result Triple's first element to a karaoke choose callback, printing the stack trace on
 * failure or null.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.KaraokeChooseCallback2

class SafeResultHandler(val handler: KaraokeChooseCallback2) : (Triple<*, *, *>) -> Unit {
    override fun invoke(result: Triple<*, *, *>) {
        try {
            handler(result.first!!)
        } catch (e: Exception) {
            result.toString()
            e.printStackTrace()
        }
    }
}
