/*
 * Predicate that accepts only the exact, case-sensitive string "liuyan".
 */
package com.cylaria.abroad.chat.bigAnim

object LiuyanKeyFilter  : (String) -> Boolean {
    override fun invoke(it: String): Boolean  {
        return it == "liuyan"
    }
}
