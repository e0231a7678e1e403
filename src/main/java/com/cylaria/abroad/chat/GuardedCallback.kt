/*
 * Unwraps a Triple and passes its first element to the delegate, which must be a ResultHandler.
 * Any Exception raised inside that step is caught and printed, so a failing handler does not reach
 * the caller.
 */
package com.cylaria.abroad.chat

class GuardedCallback(
    val type: Int,
    val delegate: Function1<Any?, Unit>?,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // Every type code runs the same steps. A null first element throws from !! inside the try
        // and is only printed, while a p1 that isn't a Triple fails outside the try and does
        // propagate.
        when (type) {
            0 -> {
                (p1 as Triple<*, *, *>).let {
                    try {
                        (delegate as ResultHandler).invoke(it.first!!)
                    } catch (e: Exception) {
                        it.toString()
                        e.printStackTrace()
                    }
                }
            }
            1 -> {
                (p1 as Triple<*, *, *>).let {
                    try {
                        (delegate as ResultHandler).invoke(it.first!!)
                    } catch (e: Exception) {
                        it.toString()
                        e.printStackTrace()
                    }
                }
            }

            else -> {
                (p1 as Triple<*, *, *>).let {
                    try {
                        (delegate as ResultHandler).invoke(it.first!!)
                    } catch (e: Exception) {
                        it.toString()
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
