/*
 * Wraps a ValueCallback2<Int> as a function; non-Int arguments throw ClassCastException.
 */
package com.cylaria.game.ludo

import app.room.message.ValueCallback2

class IntegerForwarder(
    private val callback: ValueCallback2<Int>
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        callback.onResult(value as Int)
    }
}
