/*
 * Unwraps the KaraokeUpdateStatusBean from a Triple's first slot and runs an optional receiver
 * callback on it; the String and Int go unused.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeUpdateStatusBean

class KaraokeSeatSocketUpdateStatusSafe(private val callBack: ((KaraokeUpdateStatusBean.() -> Unit)?)):(Triple<KaraokeUpdateStatusBean?, String, Int>) -> Unit{
    override fun invoke(p1: Triple<KaraokeUpdateStatusBean?, String, Int>) {
        try {
            // If the bean is null, `!!` throws inside the try, so the callback is skipped and the
            // trace is printed.
            callBack?.invoke(p1.first!!)
        }catch (e:Exception){
            p1.toString()
            e.printStackTrace()
        }
    }
}
