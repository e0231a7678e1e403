/*
 * Runs an optional receiver callback on the HeadwearMessageBean from a Triple's first slot and
 * drops the String and Int.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.HeadwearMessageBean

class KaraokeSeatSocketHeadwearSafe(private val callBack: ((HeadwearMessageBean.() -> Unit)?)):(
    Triple<HeadwearMessageBean?, String, Int>
) -> Unit{
    override fun invoke(p1: Triple<HeadwearMessageBean?, String, Int>) {
        try {
            // When the callback is null, the argument is never evaluated; when the bean is null,
            // the exception is caught and logged.
            callBack?.invoke(p1.first!!)
        }catch (e:Exception){
            p1.toString()
            e.printStackTrace()
        }
    }
}
