/*
 * Turns a ValueCallback2<Int> into (Any) -> Unit by casting each value to Int.
 */
package com.cylaria.game.ludo

import app.room.message.ValueCallback2

class IntegerForwarderAlt(
    private val callback: ValueCallback2<Int>
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        callback.onResult(value as Int)
    }
}
