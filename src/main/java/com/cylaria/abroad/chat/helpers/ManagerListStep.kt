/*
 * Casts its argument to Int and triggers ManagerListLoader.onResult with it.
 */
package com.cylaria.abroad.chat.helpers

class ManagerListStep(
    val fn: ManagerListLoader<Int>
) : (Any) -> Unit {
    override fun invoke(p1: Any) = fn.onResult(p1 as Int)
}
