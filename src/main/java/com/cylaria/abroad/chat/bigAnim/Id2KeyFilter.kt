/*
 * Predicate that accepts only the exact, case-sensitive string "ID2".
 */
package com.cylaria.abroad.chat.bigAnim

object Id2KeyFilter  : (String) -> Boolean {
    override fun invoke(it: String): Boolean  {
        return it == "ID2"
    }
}
