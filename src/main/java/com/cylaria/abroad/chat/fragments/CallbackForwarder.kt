package com.cylaria.abroad.chat.fragments

import mm.p_2

class CallbackForwarder(
    val delegate: ActionAdapter,
) : Function1<Any?, Any?> {
    /**
     * Unwraps p_2 once more, so the delegate receives payload.a, not the wrapper; a null a throws
     * here.
     */
    override fun invoke(p0: Any?): Any? {
        delegate.invoke(((p0 as p_2<*>).a!!))
        return Unit
    }
}
