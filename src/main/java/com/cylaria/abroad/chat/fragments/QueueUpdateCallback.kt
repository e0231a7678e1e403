package com.cylaria.abroad.chat.fragments

/**
 * A receiver of a queue socket push's payload (the first of the pushed triple), as
 * [SwitchContinuation] hands it on.
 */
interface QueueUpdateCallback {
    fun onUpdate(data: Any)
}
