package com.cylaria.abroad.chat.helpers

import mm.p_2

class ResultForwarder(private val delegate: ChatCallbackHelper) : Function1<p_2<*>, Unit> {
    override fun invoke(result: p_2<*>) {
        // Throws NullPointerException if the result carries no value.
        delegate.handle(result.a!!)
    }
}
