/*
 * Casts its argument to Int and triggers MikeListLoader.onResult with it.
 */
package com.cylaria.abroad.chat.helpers

class MikeListStep(
    val fn: MikeListLoader<Int>
) : (Any) -> Unit {
    override fun invoke(p1: Any) = fn.onResult(p1 as Int)
}
