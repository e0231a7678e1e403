/*
 * Passes the triple's first element to the optional callback. A null element or any exception from
 * the callback is caught and printed, not rethrown. A null callback skips the call entirely.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeChooseInfoBean

class KaraokeChooseInfoSafeListener(private val callBack: ((KaraokeChooseInfoBean) -> Unit)?) :
    (Triple<KaraokeChooseInfoBean?, String, Int>) ->
    Unit {
    override fun invoke(it: Triple<KaraokeChooseInfoBean?, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
