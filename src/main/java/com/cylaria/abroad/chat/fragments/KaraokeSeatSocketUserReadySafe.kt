/*
 * Runs an optional receiver callback on the KaraokeUserReadyBean from a Triple's first slot,
 * ignoring the String and Int.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeUserReadyBean

class KaraokeSeatSocketUserReadySafe(private val callBack:((KaraokeUserReadyBean.() -> Unit)?)):(
    Triple<KaraokeUserReadyBean?, String, Int>
) -> Unit{
    override fun invoke(p1: Triple<KaraokeUserReadyBean?, String, Int>) {
        try {
            // A null callback skips the call, and a null bean throws, is caught and is printed.
            callBack?.invoke(p1.first!!)
        }catch (e:Exception){
            p1.toString()
            e.printStackTrace()
        }
    }
}
