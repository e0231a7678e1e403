package com.cylaria.abroad.dongbysdk.net.ws

/**
 * Receives the result of a socket request (its parsed bean, or null).
 */
fun interface ResultCallback {
    fun onResult(result: Any?)
}

/**
 * Receives a seat request's result and the seat events that follow it.
 */
interface MicSeatCallback {
    fun onResult(result: Any?) {}
    fun onEvent(event: Any?) {}
}

/**
 * Receives one typed message of a room socket type (the per-type listeners hand it the parsed bean).
 */
fun interface SocketCallback<T> {
    fun onMessage(message: T)
}
