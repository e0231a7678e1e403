/*
 * Passes only the first element of each triple to the wrapped callback, does nothing when that
 * callback is null, and prints any exception instead of rethrowing it.
 */
package com.cylaria.abroad.chat.giftBox

import com.cylaria.abroad.chat.data.bean.GiftBoxValueResultBean

class SafeTripleCallback(private val callBack: ((Any) -> Unit)?) : (Triple<out GiftBoxValueResultBean, String, Int>) -> Unit{

    override fun invoke(it: Triple<out GiftBoxValueResultBean, String, Int>) {
        try {
            callBack?.invoke(it.first)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
