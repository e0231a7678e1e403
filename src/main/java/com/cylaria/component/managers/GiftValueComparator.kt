/*
 * Returns true when the first action's timesMill, parsed as a decimal and truncated to Long, is
 * greater; unparseable values count as 0.
 */
package com.cylaria.component.managers

import entity.TableMomentAction as ChatEventHandler

class GiftValueComparator : (ChatEventHandler, ChatEventHandler) -> Boolean {
    override fun invoke(a: ChatEventHandler, b: ChatEventHandler): Boolean {
        val aVal = a.timesMill.toDoubleOrNull()?.toLong() ?: 0L
        val bVal = b.timesMill.toDoubleOrNull()?.toLong() ?: 0L
        return aVal > bVal
    }
}
