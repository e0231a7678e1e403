/*
 * Predicate that accepts only the exact, case-sensitive string "Avatar-2A".
 */
package com.cylaria.abroad.chat.bigAnim

object Avatar2AKeyFilter  : (String) -> Boolean {
    override fun invoke(it: String): Boolean  {
        return it == "Avatar-2A"
    }
}
