/*
 * Predicate that accepts only the exact, case-sensitive string "ID1".
 */
package com.cylaria.abroad.chat.bigAnim

object Id1KeyFilter  : (String) -> Boolean {
    override fun invoke(it: String): Boolean  {
        return it == "ID1"
    }
}
