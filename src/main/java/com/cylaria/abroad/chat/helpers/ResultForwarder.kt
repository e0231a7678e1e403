/*
 * Passes a Triple's first element to ChatCallbackHelper.handle; a null first element throws.
 */
package com.cylaria.abroad.chat.helpers

import kotlin.Triple
import com.cylaria.abroad.chat.ChatCallbackHelper

class ResultForwarder(private val delegate: ChatCallbackHelper) : Function1<Triple<*, *, *>, Unit> {
    override fun invoke(result: Triple<*, *, *>) {
        delegate.handle(result.first!!)
    }
}
