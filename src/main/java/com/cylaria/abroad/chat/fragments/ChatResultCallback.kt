/*
 * Adapts a Triple callback to KaraokeCallback by passing it only the first element; any exception
 * is caught and its stack trace printed.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.KaraokeCallback
import kotlin.Triple

class ChatResultCallback(private val target: KaraokeCallback) : Function1<Triple<*, *, *>, Unit> {

    override operator fun invoke(resultWrapper: Triple<*, *, *>) {
        try {
            // A null first element throws here and is caught below, so the target is never called.
            target.invoke(resultWrapper.first!!)
        } catch (e: Exception) {
            resultWrapper.toString()
            e.printStackTrace()
        }
    }
}
