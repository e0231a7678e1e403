/*
 * Returns true when a's timesMill is greater than b's, comparing the strings as numbers.
 */
package com.cylaria.component.managers

import entity.TableMomentAction as ChatEventHandler

internal class PriceComparator : Function2<ChatEventHandler, ChatEventHandler, Boolean> {
    override fun invoke(a: ChatEventHandler, b: ChatEventHandler): Boolean {
        // Fractions truncate ("12.9" becomes 12) and unparsable text counts as 0.
        val v1 = a.timesMill.toDoubleOrNull()?.toLong() ?: 0L; val v2 = b.timesMill.toDoubleOrNull()?.toLong() ?: 0L; return v1 > v2
    }
}
