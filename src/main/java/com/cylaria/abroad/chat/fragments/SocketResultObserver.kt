package com.cylaria.abroad.chat.fragments

import androidx.lifecycle.Observer

/**
 * Watches one socket message type (its live data carries Triple(value, roomId, type)) and hands
 * each result to [target]: a Runnable is run (a request waiting for the socket's -1000 reply), a
 * function gets the result. Kind 1 is the only kind callers pass.
 */
class SocketResultObserver(val kind: Int, val target: Any) : Observer<Triple<*, String, Int>>,
    (Triple<*, String, Int>) -> Unit {

    constructor(target: Any) : this(1, target)

    override fun onChanged(value: Triple<*, String, Int>) = invoke(value)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Triple<*, String, Int>) {
        val target = target
        if (target is Runnable) {
            target.run()
        } else {
            (target as (Any?) -> Any?).invoke(result)
        }
    }
}
