/*
 * Runs an optional receiver callback on the KaraokePlayModeBean from a Triple's first slot; the
 * String and Int are unused.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokePlayModeBean

class KaraokeSeatSocketPlayModeSafe(private val callBack: ((KaraokePlayModeBean.() -> Unit)?)):(
    Triple<KaraokePlayModeBean?, String, Int>
) -> Unit{
    override fun invoke(p1: Triple<KaraokePlayModeBean?, String, Int>) {
        try {
            // A null callback means no call, and a null bean throws NullPointerException, which is
            // caught and printed.
            callBack?.invoke(p1.first!!)
        }catch (e:Exception){
            p1.toString()
            e.printStackTrace()
        }
    }
}
