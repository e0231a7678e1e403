/*
 * Hands the triple's WelcomeMessageBean to the optional callback and ignores the String and Int. A
 * null bean or an exception from the callback is printed, never rethrown.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.WelcomeMessageBean

import kotlin.Triple

class WelcomeMessageSafeListener(private val callBack:((WelcomeMessageBean)->Unit)?):Function1<Triple<WelcomeMessageBean?,String,Int>,Unit>{

    override fun invoke(it: Triple<WelcomeMessageBean?, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        }catch (e:Exception){
            it.toString()
            e.printStackTrace()
        }

    }
}
