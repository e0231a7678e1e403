/*
 * Runs the optional receiver callback on the bean held in a Triple's first slot and ignores its
 * String and Int.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.UpdateHostBean

class KaraokeSeatAddListenerUpdateHostSafe(private val callBack: ((UpdateHostBean.() -> Unit)?)):(Triple<UpdateHostBean?, String, Int>) -> Unit{
    override fun invoke(p1: Triple<UpdateHostBean?, String, Int>) {
        try {
            // A null callback skips the call, and a null bean throws here and is caught below.
            callBack?.invoke(p1.first!!)
        }catch (e:Exception){
            p1.toString()
            e.printStackTrace()
        }
    }
}
