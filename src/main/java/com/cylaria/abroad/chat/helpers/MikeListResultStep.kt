/*
 * Passes a pair's first value to MikeListStep; a null first value throws NullPointerException.
 */
package com.cylaria.abroad.chat.helpers

class MikeListResultStep(
    val fn: MikeListStep
) : (Pair<*, *>) -> Unit {
    override fun invoke(p1: Pair<*, *>) = fn.invoke(p1.first!!)
}
