/*
 * Maps its argument by kind: kind 0 only casts it to EmojiBean and returns Unit, and any other
 * kind returns a SvgaTestPackInfo's resourceType as a string. A null or wrongly typed argument
 * makes the cast throw.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.EmojiBean

class ChatMapper(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                o as EmojiBean
                return Unit
            }
            else -> {
                val it = o as com.cylaria.kis.mine.SvgaTestPackInfo
                return it.resourceType.toString()
            }
        }
    }
}
