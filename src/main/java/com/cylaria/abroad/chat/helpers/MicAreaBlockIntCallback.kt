package com.cylaria.abroad.chat.helpers

import app.room.message.ValueCallback2

/**
 * Adapts an untyped callback to ValueCallback2; a non-Int value throws ClassCastException.
 */
class MicAreaBlockIntCallback(private val callBack: ValueCallback2<Int>) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        callBack.onResult(p1 as Int)
    }
}
