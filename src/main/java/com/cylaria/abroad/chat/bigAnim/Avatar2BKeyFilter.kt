/*
 * Predicate that accepts only the exact, case-sensitive string "Avatar-2B".
 */
package com.cylaria.abroad.chat.bigAnim

object Avatar2BKeyFilter  : (String) -> Boolean {
    override fun invoke(it: String): Boolean  {
        return it == "Avatar-2B"
    }
}
