/*
 * Returns true for keys that start with "enter_".
 */
package com.cylaria.abroad.chat.bigAnim

object NobelEnterFilter : (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        return it.startsWith("enter_")
    }
}
