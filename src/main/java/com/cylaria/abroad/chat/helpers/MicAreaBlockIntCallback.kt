package com.cylaria.abroad.chat.helpers

import app.adapter.ResponseCallback

/**
 * Adapts an untyped callback to ResponseCallback; a non-Int value throws ClassCastException.
 */
class MicAreaBlockIntCallback(private val callBack: ResponseCallback) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        callBack.onResult(p1 as Int)
    }
}
