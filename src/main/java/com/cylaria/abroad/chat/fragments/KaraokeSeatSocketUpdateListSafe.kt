/*
 * Unwraps the KaraokeUpdateListBean from a Triple's first slot and runs an optional receiver
 * callback on it, ignoring the String and Int.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeUpdateListBean

class KaraokeSeatSocketUpdateListSafe(private val callBack: ((KaraokeUpdateListBean.() -> Unit)?)):(
    Triple<KaraokeUpdateListBean?, String, Int>
) -> Unit{
    override fun invoke(p1: Triple<KaraokeUpdateListBean?, String, Int>) {
        try {
            // Errors from a null bean or from the callback itself are caught, and their stack
            // trace is printed.
            callBack?.invoke(p1.first!!)
        }catch (e:Exception){
            p1.toString()
            e.printStackTrace()
        }
    }
}
