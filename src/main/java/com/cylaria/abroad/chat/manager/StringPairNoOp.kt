/*
 * Casts a String and a nullable String, does nothing with them, and returns Unit.
 */
package com.cylaria.abroad.chat.manager


class StringPairNoOp : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val s1 = p1 as String
        val s2 = p2 as String?
        return Unit
    }
}
