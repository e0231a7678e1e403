/*
 * Delivers the triple's first element to the optional callback. A null element or any exception
 * from the callback ends in a printed stack trace, never a rethrow.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeUpdateTimeBean

class KaraokeUpdateTimeSafeListener(private val callBack: ((KaraokeUpdateTimeBean) -> Unit)?) :
    (Triple<KaraokeUpdateTimeBean?, String, Int>) ->
    Unit {
    override fun invoke(it: Triple<KaraokeUpdateTimeBean?, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
