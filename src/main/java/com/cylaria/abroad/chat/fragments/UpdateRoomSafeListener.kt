/*
 * Hands the triple's UpdateRoomBean to the optional callback and ignores the String and Int. A
 * null bean or an exception from the callback is printed, not rethrown.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.UpdateRoomBean

import kotlin.Triple

class UpdateRoomSafeListener(private val callBack:((UpdateRoomBean)->Unit)?):Function1<Triple<UpdateRoomBean?,String,Int>,Unit>{

    override fun invoke(it: Triple<UpdateRoomBean?, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        }catch (e:Exception){
            it.toString()
            e.printStackTrace()
        }

    }
}
