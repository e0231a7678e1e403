/*
 * Passes the pair's first value to the subscriber. Any Exception thrown is printed, not
 * propagated.
 */
package com.cylaria.mask.connect

internal class ExceptionSafeConsumer(
    private val subscriber: IntValueSubscriber<Any?>
) : Function1<Pair<Any?, Any?>, Unit> {

    override fun invoke(pair: Pair<Any?, Any?>) {
        try {
            subscriber.onResult(pair.first)
        } catch (e: Exception) {
            pair.toString()
            e.printStackTrace()
        }
    }
}
