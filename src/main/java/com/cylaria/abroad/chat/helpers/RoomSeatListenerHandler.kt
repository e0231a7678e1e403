/*
 * Function over a seat-result triple that passes only its first element to the optional callback;
 * the string and int are ignored.
 */
package com.cylaria.abroad.chat.helpers

class RoomSeatListenerHandler(private val callBack: ((Any?) -> Unit)?) :
    (Triple<Any?, String, Int>) -> Unit {

    override fun invoke(p1: Triple<Any?, String, Int>) {
        try {
            // A null first element makes !! throw, which the catch turns into a printed stack
            // trace with no callback; a null callBack skips the call.
            callBack?.invoke(p1.first!!)
        } catch (e: Exception) {
            p1.toString()
            e.printStackTrace()
        }
    }

}
