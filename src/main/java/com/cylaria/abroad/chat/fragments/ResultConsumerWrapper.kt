/*
 * Hands the first element of a Triple to the delegate. With kind 0, a null first element or a
 * failure in the delegate propagates to the caller. With any other kind, the exception is caught
 * and its stack trace is printed.
 */
package com.cylaria.abroad.chat.fragments

class ResultConsumerWrapper(@JvmField val kind: Int, @JvmField val delegate: (Any) -> Any?) : (Triple<*, *, *>) -> Unit {

    override fun invoke(it: Triple<*, *, *>) {
        when (kind) {
            0 -> {
                val t = it.first!!
                delegate(t)
            }
            else -> {
                try {
                    val t = it.first!!
                    delegate(t)
                } catch (e: Exception) {
                    it.toString()
                    e.printStackTrace()
                }
            }
        }
    }
}
