/*
 * Unboxes an untyped callback value to Int for an ErrorCodeListener.
 */
package com.cylaria.abroad.chat.helpers

class IntCallbackAdapter(private val host: ErrorCodeListener) : Function1<Any, Unit> {
    override fun invoke(errorCode: Any) {
        host.onResult(errorCode as Int)
    }
}
