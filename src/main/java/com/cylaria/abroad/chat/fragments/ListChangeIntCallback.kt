/*
 * Casts the untyped result to Int and forwards it to onResult; non-Int values throw
 * ClassCastException.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class ListChangeIntCallback(private val callBack: ResultCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as Int)
    }
}
