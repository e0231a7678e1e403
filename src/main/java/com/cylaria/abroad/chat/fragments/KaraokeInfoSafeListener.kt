/*
 * Forwards the triple's first element to the callback when one is set. A null element, or an
 * exception thrown inside the callback, is caught and printed.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeInfoBean

class KaraokeInfoSafeListener(private val callBack: ((KaraokeInfoBean) -> Unit)?) :
    (Triple<KaraokeInfoBean?, String, Int>) ->
    Unit {
    override fun invoke(it: Triple<KaraokeInfoBean?, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
