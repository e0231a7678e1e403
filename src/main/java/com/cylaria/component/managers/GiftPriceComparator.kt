/*
 * Returns true when `a`'s `timesMill` is later than `b`'s. Text is parsed as a double and
 * truncated, and text that cannot be parsed counts as 0.
 */
package com.cylaria.component.managers

import entity.TableMomentAction as ChatEventHandler

class GiftPriceComparator : (ChatEventHandler, ChatEventHandler) -> Boolean {
    override fun invoke(a: ChatEventHandler, b: ChatEventHandler) = (a.timesMill.toDoubleOrNull()?.toLong()?:0L) > (b.timesMill.toDoubleOrNull()?.toLong()?:0L)
}
