/*
 * Unwraps the first triple element for the optional callback. With no callback nothing is
 * evaluated. A null element or callback exception is caught, printed and swallowed.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeQueueChangeBean

class KaraokeQueueChangeSafeListener(private val callBack: ((KaraokeQueueChangeBean) -> Unit)?) :
    (Triple<KaraokeQueueChangeBean?, String, Int>) ->
    Unit {
    override fun invoke(it: Triple<KaraokeQueueChangeBean?, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
