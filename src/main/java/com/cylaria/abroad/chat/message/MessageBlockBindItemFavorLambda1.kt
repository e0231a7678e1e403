package com.cylaria.abroad.chat.message

import java.util.Objects

class MessageBlockBindItemFavorLambda1(
    private val listener: ItemFavorClickListener
) : Function0<Unit> {
    /**
     * Invoking this always throws after the null check on listener.block.
     */
    override fun invoke() {
        // no favor action is reachable from here; this always fails
        Objects.requireNonNull(listener.block)
        throw NullPointerException()
    }
}
