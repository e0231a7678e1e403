/*
 * Passes the KaraokeEndBean from the Triple's first slot to an optional receiver callback and
 * ignores the other two values.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeEndBean

class KaraokeSeatSocketEndSafe(private val callBack: ((KaraokeEndBean.() -> Unit)?)) :
    (Triple<KaraokeEndBean?, String, Int>) -> Unit {
    override fun invoke(p1: Triple<KaraokeEndBean?, String, Int>) {
        try {
            // If the bean is null, `!!` throws; the catch prints the stack trace and nothing
            // reaches the callback.
            callBack?.invoke(p1.first!!)
        } catch (e: Exception) {
            p1.toString()
            e.printStackTrace()
        }
    }
}
