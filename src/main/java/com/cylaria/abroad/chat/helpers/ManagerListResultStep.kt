/*
 * Passes a pair's first value to ManagerListStep; a null first value throws NullPointerException.
 */
package com.cylaria.abroad.chat.helpers

class ManagerListResultStep(
    val fn: ManagerListStep
) : (Pair<*, *>) -> Unit {
    override fun invoke(p1: Pair<*, *>) = fn.invoke(p1.first!!)
}
