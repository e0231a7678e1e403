package com.cylaria.abroad.chat.fragments

import kotlin.Triple

class CallbackForwarder(
    val delegate: ActionAdapter,
) : Function1<Any?, Any?> {
    /**
     * Unwraps Triple<*, *, *> once more, so the delegate receives payload.a, not the wrapper; a null a throws
     * here.
     */
    override fun invoke(p0: Any?): Any? {
        delegate.invoke(((p0 as Triple<*, *, *>).first!!))
        return Unit
    }
}
