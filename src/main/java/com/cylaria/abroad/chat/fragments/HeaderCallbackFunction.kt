/*
 * Hands the first element of a received Triple to KaraokeEventRouter.route and prints any
 * exception instead of rethrowing it.
 */
package com.cylaria.abroad.chat.fragments

class HeaderCallbackFunction(
    val target: KaraokeEventRouter
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        val w = it as Triple<*, *, *>
        try {
            target.route(w.first!!)
        } catch (e: Exception) {
            w.toString()
            e.printStackTrace()
        }
    }
}
