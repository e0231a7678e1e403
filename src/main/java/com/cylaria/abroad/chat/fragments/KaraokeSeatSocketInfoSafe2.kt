package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeInfoBean

/**
 * Behaves like KaraokeSeatSocketInfoSafe: it unwraps the Triple's first value and runs the
 * optional callback on it.
 */
class KaraokeSeatSocketInfoSafe2(private val callBack: ((KaraokeInfoBean.() -> Unit)?)):(Triple<KaraokeInfoBean?, String, Int>) -> Unit{
    override fun invoke(p1: Triple<KaraokeInfoBean?, String, Int>) {
        try {
            // Exceptions from a null bean, or thrown inside the callback, are caught and printed,
            // not rethrown.
            callBack?.invoke(p1.first!!)
        }catch (e:Exception){
            p1.toString()
            e.printStackTrace()
        }
    }
}
