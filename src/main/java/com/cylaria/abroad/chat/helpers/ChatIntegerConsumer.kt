/*
 * Forwards each Int it is invoked with to handler.onValue.
 */
package com.cylaria.abroad.chat.helpers

class ChatIntegerConsumer(val handler: KeyedListenerRegistrar) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        handler.onValue(it)
    }
}
