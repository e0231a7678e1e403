package com.cylaria.abroad.chat.fragments

/**
 * Passes the wrapped value to [delegate], logging any failure.
 */
class ResultForwarder2(@JvmField val delegate: RoomContext) : Function1<Triple<*, *, *>, Unit> {
    override operator fun invoke(result: Triple<*, *, *>) {
        try {
            // A null wrapped value throws and is caught and logged below, so the delegate is not
            // called.
            delegate.invoke(result.first!!)
        } catch (e: Exception) {
            result.toString()
            e.printStackTrace()
        }
    }
}
