package com.cylaria.abroad.chat.helpers

/**
 * The callback of a room socket subscription, under the name the subscription wrappers hand the
 * message on by: [handle] is the call.
 */
interface ChatHelper : (Any) -> Unit {
    fun handle(data: Any) = invoke(data)
}
