package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeInfoBean

/**
 * Hands the KaraokeInfoBean from the Triple's first slot to an optional receiver callback and
 * ignores the String and Int.
 */
class KaraokeSeatSocketInfoSafe(private val callBack: ((KaraokeInfoBean.() -> Unit)?)):(Triple<KaraokeInfoBean?, String, Int>) -> Unit{
    override fun invoke(p1: Triple<KaraokeInfoBean?, String, Int>) {
        try {
            // A null bean makes `!!` throw, and the catch below swallows the error after printing
            // it.
            callBack?.invoke(p1.first!!)
        }catch (e:Exception){
            p1.toString()
            e.printStackTrace()
        }
    }
}
