/*
 * Hands the triple's UpdateHostBean to the optional callback and ignores the String and Int. A
 * null bean or an exception from the callback is printed, not rethrown.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.UpdateHostBean

import kotlin.Triple

class UpdateHostSafeListener(private val callBack:((UpdateHostBean)->Unit)?):Function1<Triple<UpdateHostBean?,String,Int>,Unit>{

    override fun invoke(it: Triple<UpdateHostBean?, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        }catch (e:Exception){
            it.toString()
            e.printStackTrace()
        }

    }
}
