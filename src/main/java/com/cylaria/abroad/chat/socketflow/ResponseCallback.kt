package com.cylaria.abroad.chat.socketflow

/**
 * The answer to one socket request or subscription: the parsed result of type T.
 */
fun interface ResponseCallback<T> {
    fun onResponse(t: T)
}
