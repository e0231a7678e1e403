/*
 * Passes a pair's first value to RoomUpdateStep, and prints the stack trace of any Exception, such
 * as a null first value or a wrong type, instead of rethrowing it.
 */
package com.cylaria.abroad.chat.helpers

class RoomUpdateSafeStep(
    val fn: RoomUpdateStep
) : (Pair<*, *>) -> Unit {
    override fun invoke(p1: Pair<*, *>) {
        try {
            fn.invoke(p1.first!!)
        } catch (e: Exception) {
            p1.toString()
            e.printStackTrace()
        }
    }
}
