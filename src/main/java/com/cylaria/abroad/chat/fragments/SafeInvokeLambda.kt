/*
 * Passes the first element of a Triple callback value to a MessageConsumerAdapter, printing rather
 * than rethrowing any failure in that step.
 */
package com.cylaria.abroad.chat.fragments

/**
 * All three kinds do the same thing: unwrap result.first and pass it to the adapter. Any exception,
 * including a null a, is caught and only printed.
 */
class SafeInvokeLambda(
    @JvmField val kind: Int,
    @JvmField val delegate: (Any) -> Unit
) : Function1<Any?, Unit> {

    /**
     * Every kind runs an identical branch, so the kind value does not change behaviour.
     */
    override fun  invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The Triple cast sits outside the try, so a non-Triple argument throws
                // ClassCastException to the caller. The delegate cast, the null check on first and
                // the adapter call are inside it and are only printed.
                val result = p1 as Triple<*, *, *>
                try {
                    (delegate as MessageConsumerAdapter)
                        .invoke(result.first!!)
                } catch (ex: Exception) {
                    result.toString()
                    ex.printStackTrace()
                }
            }
            1 -> {
                val result = p1 as Triple<*, *, *>
                try {
                    (delegate as MessageConsumerAdapter)
                        .invoke(result.first!!)
                } catch (ex: Exception) {
                    result.toString()
                    ex.printStackTrace()
                }
            }
            else -> {
                val result = p1 as Triple<*, *, *>
                try {
                    (delegate as MessageConsumerAdapter)
                        .invoke(result.first!!)
                } catch (ex: Exception) {
                    result.toString()
                    ex.printStackTrace()
                }
            }
        }
    }
}
