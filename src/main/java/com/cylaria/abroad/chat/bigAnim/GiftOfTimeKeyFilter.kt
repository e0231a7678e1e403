/*
 * Predicate that accepts only the exact, case-sensitive string "giftoftime".
 */
package com.cylaria.abroad.chat.bigAnim

object GiftOfTimeKeyFilter  : (String) -> Boolean {
    override fun invoke(it: String): Boolean  {
        return it == "giftoftime"
    }
}
