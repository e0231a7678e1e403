/*
 * Passes the Triple's HeadwearMessageBean to an optional callback.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.HeadwearMessageBean

class ListenMicActionSafe48(private val callBack: ((HeadwearMessageBean) -> Unit)?) :
    (Triple<HeadwearMessageBean?, String, Int>) -> Unit {
    override fun invoke(p1: Triple<HeadwearMessageBean?, String, Int>) {
        try {
            // If callBack is null, first is not even read; otherwise a null first throws and is
            // caught.
            callBack?.invoke(p1.first!!)
        } catch (e: Exception) {
            p1.toString()
            e.printStackTrace()
        }
    }
}
