package com.cylaria.abroad.chat.fragments

/**
 * Passes an integer value on to [callback].
 */
class IntegerCallback(val callback: SongListCallback<*>) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // A null or non-Int value throws ClassCastException to the caller.
        callback.onMessage(value as Int)
    }
}
