package com.cylaria.abroad.chat.fragments

/**
 * Passes the wrapped value to [delegate], logging any failure.
 */
class ResultForwarder2(@JvmField val delegate: RoomContext) : Function1<mm.p_2<*>, Unit> {
    override operator fun invoke(result: mm.p_2<*>) {
        try {
            // A null wrapped value throws and is caught and logged below, so the delegate is not
            // called.
            delegate.invoke(result.a!!)
        } catch (e: Exception) {
            result.toString()
            e.printStackTrace()
        }
    }
}
