/*
 * Hands the triple's MessageBean to the optional callback and ignores the String and Int. A null
 * bean or an exception from the callback is printed, not rethrown.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.MessageBean

import kotlin.Triple

class MessageSafeListener(private val callBack:((MessageBean)->Unit)?):Function1<Triple<MessageBean?,String,Int>,Unit>{

    override fun invoke(it: Triple<MessageBean?, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        }catch (e:Exception){
            it.toString()
            e.printStackTrace()
        }

    }
}
